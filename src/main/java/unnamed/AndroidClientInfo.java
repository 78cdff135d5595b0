/*
 * Immutable value object describing an Android client: twelve device, build, locale and carrier
 * fields, all set once by the constructor and never changed. equals, hashCode and toString all
 * walk the same twelve fields in the same order: sdkVersion, model, hardware, device, product,
 * osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild. Any field may be
 * null. equals and hashCode treat two nulls as a match and give null a hash of 0, so equal objects
 * always hash alike. That pairing only holds if a field added to one method is added to the other
 * two at the same position.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final String applicationBuild;
   public final String country;
   public final String device;
   public final String fingerprint;
   public final String hardware;
   public final String locale;
   public final String manufacturer;
   public final String model;
   public final String mccMnc;
   public final String osBuild;
   public final String product;
   /**
    * Boxed Integer rather than int, so an unknown SDK level can be stored as null; equals and
    * hashCode both branch on that null before calling Integer methods.
    */
   public final Integer sdkVersion;

   /**
    * The parameter order (sdkVersion, model, hardware, device, product, osBuild, manufacturer,
    * fingerprint, locale, country, mccMnc, applicationBuild) differs from the field declaration
    * order. Callers must pass positional arguments in this parameter order, since most parameters
    * are Strings and a swap still compiles. Values are stored as given, with no null or format
    * checks.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   /**
    * Returns true for the same reference and false for anything that is not a ClientInfoBase.
    * Otherwise it compares field by field in the fixed order and returns false at the first
    * mismatch, so later fields are never read once one differs.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ClientInfoBase) {
         // The other object is kept as ClientInfoBase and cast to AndroidClientInfo at each field
         // read rather than once.
         ClientInfoBase other = (ClientInfoBase)o;
         Integer ownSdkVersion = this.sdkVersion;
         boolean matches;
         // Null-safe comparison used for every field: a null value matches only a null, otherwise
         // this object's equals decides. For example, null against 29 gives false, while 29
         // against 29 gives true through Integer.equals.
         if (ownSdkVersion == null) {
            if (((AndroidClientInfo)other).sdkVersion == null) {
               matches = true;
            } else {
               matches = false;
            }
         } else {
            matches = ownSdkVersion.equals(((AndroidClientInfo)other).sdkVersion);
         }

         // Each nested block runs only when every earlier field matched. A differing sdkVersion
         // therefore skips all eleven String comparisons and falls through to the final return
         // false.
         if (matches) {
            // value is reused for each String field in turn, so each block must load its own field
            // before comparing.
            String value = this.model;
            if (value == null) {
               if (((AndroidClientInfo)other).model == null) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else {
               matches = value.equals(((AndroidClientInfo)other).model);
            }

            if (matches) {
               value = this.hardware;
               if (value == null) {
                  if (((AndroidClientInfo)other).hardware == null) {
                     matches = true;
                  } else {
                     matches = false;
                  }
               } else {
                  matches = value.equals(((AndroidClientInfo)other).hardware);
               }

               if (matches) {
                  value = this.device;
                  if (value == null) {
                     if (((AndroidClientInfo)other).device == null) {
                        matches = true;
                     } else {
                        matches = false;
                     }
                  } else {
                     matches = value.equals(((AndroidClientInfo)other).device);
                  }

                  if (matches) {
                     value = this.product;
                     if (value == null) {
                        if (((AndroidClientInfo)other).product == null) {
                           matches = true;
                        } else {
                           matches = false;
                        }
                     } else {
                        matches = value.equals(((AndroidClientInfo)other).product);
                     }

                     if (matches) {
                        value = this.osBuild;
                        if (value == null) {
                           if (((AndroidClientInfo)other).osBuild == null) {
                              matches = true;
                           } else {
                              matches = false;
                           }
                        } else {
                           matches = value.equals(((AndroidClientInfo)other).osBuild);
                        }

                        if (matches) {
                           value = this.manufacturer;
                           if (value == null) {
                              if (((AndroidClientInfo)other).manufacturer == null) {
                                 matches = true;
                              } else {
                                 matches = false;
                              }
                           } else {
                              matches = value.equals(((AndroidClientInfo)other).manufacturer);
                           }

                           if (matches) {
                              value = this.fingerprint;
                              if (value == null) {
                                 if (((AndroidClientInfo)other).fingerprint == null) {
                                    matches = true;
                                 } else {
                                    matches = false;
                                 }
                              } else {
                                 matches = value.equals(((AndroidClientInfo)other).fingerprint);
                              }

                              if (matches) {
                                 value = this.locale;
                                 if (value == null) {
                                    if (((AndroidClientInfo)other).locale == null) {
                                       matches = true;
                                    } else {
                                       matches = false;
                                    }
                                 } else {
                                    matches = value.equals(((AndroidClientInfo)other).locale);
                                 }

                                 if (matches) {
                                    value = this.country;
                                    if (value == null) {
                                       if (((AndroidClientInfo)other).country == null) {
                                          matches = true;
                                       } else {
                                          matches = false;
                                       }
                                    } else {
                                       matches = value.equals(((AndroidClientInfo)other).country);
                                    }

                                    if (matches) {
                                       value = this.mccMnc;
                                       if (value == null) {
                                          if (((AndroidClientInfo)other).mccMnc == null) {
                                             matches = true;
                                          } else {
                                             matches = false;
                                          }
                                       } else {
                                          matches = value.equals(((AndroidClientInfo)other).mccMnc);
                                       }

                                       // applicationBuild is the last field checked. These two
                                       // returns are the only ways to reach true apart from the
                                       // identity check at the top: both values null, or equal by
                                       // String.equals.
                                       if (matches) {
                                          String ownApplicationBuild = this.applicationBuild;
                                          String otherApplicationBuild = ((AndroidClientInfo)other).applicationBuild;
                                          if (ownApplicationBuild == null) {
                                             if (otherApplicationBuild == null) {
                                                return true;
                                             }
                                          } else if (ownApplicationBuild.equals(otherApplicationBuild)) {
                                             return true;
                                          }
                                       }

                                       // Reached when mccMnc differs or when mccMnc matches but
                                       // applicationBuild does not.
                                       return false;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached when any field from sdkVersion through country differs, since each failed match
         // skips the deeper blocks.
         return false;
      } else {
         // Objects outside the ClientInfoBase hierarchy, null included, are never equal;
         // instanceof is false for null.
         return false;
      }
   }

   /**
    * Hashes the same twelve fields equals compares, in the same order, mapping each null to 0.
    * Objects that equals accepts therefore get identical hashes.
    */
   @Override
   public final int hashCode() {
      // Starts at 0 and is overwritten only when applicationBuild is non-null, so a null
      // applicationBuild contributes 0 without an else branch.
      int applicationBuildHash = 0;
      Integer ownSdkVersion = this.sdkVersion;
      int sdkVersionHash;
      // A null sdkVersion hashes to 0. Otherwise Integer.hashCode returns the int itself, so
      // sdkVersion 33 contributes 33.
      if (ownSdkVersion == null) {
         sdkVersionHash = 0;
      } else {
         sdkVersionHash = ownSdkVersion.hashCode();
      }

      // Each String field below hashes via String.hashCode, or 0 when null, reusing the single
      // value variable.
      String value = this.model;
      int modelHash;
      if (value == null) {
         modelHash = 0;
      } else {
         modelHash = value.hashCode();
      }

      value = this.hardware;
      int hardwareHash;
      if (value == null) {
         hardwareHash = 0;
      } else {
         hardwareHash = value.hashCode();
      }

      value = this.device;
      int deviceHash;
      if (value == null) {
         deviceHash = 0;
      } else {
         deviceHash = value.hashCode();
      }

      value = this.product;
      int productHash;
      if (value == null) {
         productHash = 0;
      } else {
         productHash = value.hashCode();
      }

      value = this.osBuild;
      int osBuildHash;
      if (value == null) {
         osBuildHash = 0;
      } else {
         osBuildHash = value.hashCode();
      }

      value = this.manufacturer;
      int manufacturerHash;
      if (value == null) {
         manufacturerHash = 0;
      } else {
         manufacturerHash = value.hashCode();
      }

      value = this.fingerprint;
      int fingerprintHash;
      if (value == null) {
         fingerprintHash = 0;
      } else {
         fingerprintHash = value.hashCode();
      }

      value = this.locale;
      int localeHash;
      if (value == null) {
         localeHash = 0;
      } else {
         localeHash = value.hashCode();
      }

      value = this.country;
      int countryHash;
      if (value == null) {
         countryHash = 0;
      } else {
         countryHash = value.hashCode();
      }

      value = this.mccMnc;
      int mccMncHash;
      if (value == null) {
         mccMncHash = 0;
      } else {
         mccMncHash = value.hashCode();
      }

      String ownApplicationBuild = this.applicationBuild;
      if (ownApplicationBuild != null) {
         applicationBuildHash = ownApplicationBuild.hashCode();
      }

      // Folds the twelve hashes left to right: the running value is multiplied by 1000003 in int
      // arithmetic, wrapping on overflow, and then XORed with the next field's hash. For
      // sdkVersionHash 0 the first term is 0 ^ 1000003 = 1000003, which is multiplied by 1000003
      // before modelHash is XORed in. Because of the repeated multiplication, swapping two fields'
      // values usually changes the result.
      return (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ modelHash) * 1000003 ^ hardwareHash) * 1000003 ^ deviceHash) * 1000003 ^ productHash) * 1000003 ^ osBuildHash) * 1000003 ^ manufacturerHash) * 1000003 ^ fingerprintHash) * 1000003 ^ localeHash) * 1000003 ^ countryHash) * 1000003 ^ mccMncHash) * 1000003 ^ applicationBuildHash;
   }

   /**
    * Produces AndroidClientInfo{sdkVersion=…, model=…, …, applicationBuild=…} with fields in the
    * equals order. StringBuilder.append writes null fields as the text null, so the method does
    * not fail on missing values.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      // The final field and the closing brace are handed to ComposeUtils.appendTwo, and its result
      // is returned as the string.
      return ComposeUtils.appendTwo(builder, this.applicationBuild, "}");
   }
}
