/*
 * Gathers unrelated top-level helpers: precondition checks that throw on failure, and conversion
 * of type descriptions into java.lang.reflect.Type values, where resolveJavaType,
 * createParameterizedType and toJavaTypeProjection call into each other recursively. It also
 * builds a camera quirk list from Build fields and camera characteristics, and runs a font
 * provider query that checks the provider package's signatures before it reads any rows. Room
 * dispatchers are created lazily and cached in the database's own backingFieldMap. The rest covers
 * rotation arithmetic, navigation argument type inference and Bundle helpers. The only shared
 * state is byteArrayComparator, which fetchFontFiles uses on both sides of its certificate
 * comparison.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Surface
import com.google.android.gms.common.api.Status
import java.io.Serializable
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import androidx.room.RoomDatabase

/**
 * fetchFontFiles sorts both the provider's signatures and each expected certificate set with this
 * comparator, so the two lists can be compared position by position.
 */
val byteArrayComparator: c23 = c23(4)

/**
 * Types that are not a Class fall back to toString, and non-array classes use Class.name; array
 * classes are rebuilt from the parts that zl.m0 returns plus "[]" text.
 */
fun getTypeName(javaType: Type): String =
  if (javaType is Class<*>) {
    if (javaType.isArray) {
      val typeArgs = zl.m0(javaType, dq5.c)
      val elementResolvedType = jr4.H0(typeArgs) as Class<*>
      elementResolvedType.name + r55.A0(jr4.E0(typeArgs), "[]")
    } else {
      javaType.name
    }
  } else {
    javaType.toString()
  }

/**
 * A null message still produces an exception, because Kotlin's toString on a null String? yields
 * the text "null".
 */
fun checkArgumentWithMessage(message: String?, value: Boolean) {
  if (!value) {
    throw IllegalArgumentException(message.toString())
  }
}

fun checkArgument(value: Boolean) {
  if (!value) {
    throw IllegalArgumentException()
  }
}

/**
 * Both bounds are inclusive, so value 5 with lower 0 and upper 4 throws "(too high)". Locale.US
 * keeps the formatted digits ASCII whatever the device locale.
 */
fun checkInRange(value: Int, lower: Int, upper: Int, valueName: String) {
  if (value < lower) {
    throw IllegalArgumentException(
      String.format(
        Locale.US,
        "%s is out of range of [%d, %d] (too low)",
        valueName,
        lower,
        upper
      )
    )
  } else if (value > upper) {
    throw IllegalArgumentException(
      String.format(
        Locale.US,
        "%s is out of range of [%d, %d] (too high)",
        valueName,
        lower,
        upper
      )
    )
  }
}

fun checkNotNull(value: Any?, message: String?) {
  if (value == null) {
    throw NullPointerException(message.toString())
  }
}

/**
 * Unlike checkNotNull, a null message is passed through unchanged rather than turned into the text
 * "null".
 */
fun checkState(message: String?, value: Boolean) {
  if (!value) {
    throw IllegalStateException(message)
  }
}

/**
 * The classifier must be an xo2 or the call throws. wrapPrimitives selects a77.s over a77.r for
 * the base class. A type with no arguments returns that class, arrays get special handling, and
 * every other case becomes a wx3 built by createParameterizedType.
 */
fun resolveJavaType(type: sp2, wrapPrimitives: Boolean): Type {
  val classifier = type.c()
  if (classifier !is xo2) {
    throw UnsupportedOperationException("Unsupported type classifier: $type")
  }
  val classifierClass = classifier
  val effectiveJavaType: Class<*> =
    if (wrapPrimitives) a77.s(classifierClass) else a77.r(classifierClass)
  val arguments = type.b()
  if (arguments.isEmpty()) {
    return effectiveJavaType
  } else if (effectiveJavaType.isArray) {
    // Primitive arrays such as an int array need no element resolution, so their class is returned
    // as is.
    if (effectiveJavaType.componentType.isPrimitive) {
      return effectiveJavaType
    }
    val singleArgument = vc0.E0(arguments) as up2?
      ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
    // Ordinal 0 is the invariant projection, 1 and 2 the in/out projections.
    when (singleArgument.a?.ordinal) {
      // A null projection and ordinal 1 both keep the raw array class.
      null, 1 -> return effectiveJavaType
      0, 2 -> {
        // If the element resolves to something other than a plain Class, such as a parameterized
        // type, the array is wrapped in l22 instead.
        val elementJavaType = getJavaType(singleArgument.b!!)
        if (elementJavaType !is Class<*>) {
          return l22(elementJavaType)
        }
        return effectiveJavaType
      }
      else -> throw lw3()
    }
  } else {
    return createParameterizedType(effectiveJavaType, arguments)
  }
}

fun getJavaType(type: sp2): Type = resolveJavaType(type, false)

/**
 * A top-level class gets no owner, and a static nested class gets its raw declaring class. An
 * inner class keeps the first typeParameters.size arguments and passes the rest recursively to its
 * owner. For example, an inner class with one type parameter and arguments [A, B] keeps [A], and
 * its owner is built with [B].
 */
fun createParameterizedType(kotlinType: Class<*>, arguments: List<*>): wx3 {
  val ownerClass = kotlinType.declaringClass
  if (ownerClass == null) {
    return wx3(
      kotlinType,
      null,
      arguments.map { toJavaTypeProjection(it as up2) }
    )
  }
  val isStatic = Modifier.isStatic(kotlinType.modifiers)
  if (isStatic) {
    return wx3(
      kotlinType,
      ownerClass,
      arguments.map { toJavaTypeProjection(it as up2) }
    )
  }
  val mappedArguments = kotlinType.typeParameters.size
  val mappedOwnerType = createParameterizedType(ownerClass, arguments.subList(mappedArguments, arguments.size))
  return wx3(
    kotlinType,
    mappedOwnerType,
    arguments.subList(0, mappedArguments).map { toJavaTypeProjection(it as up2) }
  )
}

/**
 * Each block below adds at most one quirk, and the blocks run in a fixed order, so the list order
 * follows them. Hardware level 2 is CameraCharacteristics' LEGACY level, and LENS_FACING 0 and 1
 * are FRONT and BACK.
 */
fun createDeviceQuirks(cameraCharacteristicsWrapper: a50): t22 {
  val quirks = ArrayList<Any?>()

  var level: Int? = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  if (level != null && level == 2) {
    quirks.add(m8(cameraCharacteristicsWrapper))
  }

  var it = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  it?.toInt() // intValue

  if (cn2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
    quirks.add(cn2())
  }

  val hardwareLevelResult0 = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  if (hardwareLevelResult0 != null && hardwareLevelResult0 == 2) {
    val previewStallQuirk = l20()
    cameraCharacteristicsWrapper.b()
    quirks.add(previewStallQuirk)
  }

  val upper = Build.MODEL.uppercase(Locale.US)
  if (zf2.a.contains(upper)) {
    val characteristicsWrapper = cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int
    if (characteristicsWrapper == 1) {
      quirks.add(zf2())
    }
  }

  val upper2 = Build.MODEL.uppercase(Locale.US)
  if (e60.a.contains(upper2)) {
    val characteristicsWrapper2 = cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int
    if (characteristicsWrapper2 == 1) {
      quirks.add(e60())
    }
  }

  val brand = Build.BRAND
  // && binds tighter than ||, so this matches any of the three brand and model pairs, ignoring
  // case.
  if ("motorola".equals(brand, ignoreCase = true) &&
    "MotoG3".equals(Build.MODEL, ignoreCase = true) ||
    "samsung".equals(Build.BRAND, ignoreCase = true) &&
    "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
    "samsung".equals(Build.BRAND, ignoreCase = true) &&
    "SM-J700F".equals(Build.MODEL, ignoreCase = true)
  ) {
    quirks.add(p76())
  }

  val upper3 = Build.MODEL.uppercase(Locale.US)
  val modelPrefixes = tu1.a as List<String>
  // Only the first matching prefix counts: the loop breaks after it whether or not the lens is
  // back-facing.
  for (prefix in modelPrefixes) {
    if (upper3.startsWith(prefix)) {
      val characteristicsWrapper3 = cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int
      if (characteristicsWrapper3 == 1) {
        quirks.add(tu1())
      }
      break
    }
  }

  val samsungBrand = Build.BRAND
  // Applies to Samsung devices below API 33, and only on the front-facing lens (0).
  if ("SAMSUNG".equals(samsungBrand, ignoreCase = true) && Build.VERSION.SDK_INT < 33) {
    val characteristicsWrapper4 = cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int
    if (characteristicsWrapper4 == 0) {
      quirks.add(xb())
    }
  }

  var level2: Int? = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  if (level2 != null && level2 == 2) {
    quirks.add(nr0())
  }

  val hardwareLevel2Result1 = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  if (hardwareLevel2Result1 != null && hardwareLevel2Result1 == 2) {
    quirks.add(u14())
  }

  val hardwareLevelResult3 = cameraCharacteristicsWrapper.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
  if (hardwareLevelResult3 != null && hardwareLevelResult3 == 2) {
    quirks.add(x70())
  }

  val deviceModel: String = Build.MODEL
  val lowerModel = deviceModel.lowercase(Locale.US)
  // The vf2 quirk applies when the model is in vf2.b and the lens faces front, or when the model
  // is in vf2.a whatever the lens.
  val isBackLensModel = vf2.b.contains(lowerModel) &&
    (cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int) == 0
  val isListedModel = vf2.a.contains(deviceModel.lowercase(Locale.US))
  if (isBackLensModel || isListedModel) {
    quirks.add(vf2())
  }

  val frontLensFacingModels = ag2.a
  if (frontLensFacingModels.contains(deviceModel.lowercase(Locale.US)) &&
    (cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int) == 1
  ) {
    quirks.add(ag2())
  }

  val backLensFacingModels = uf2.a
  if (backLensFacingModels.contains(deviceModel.lowercase(Locale.US)) &&
    (cameraCharacteristicsWrapper.a(CameraCharacteristics.LENS_FACING) as Int) == 0
  ) {
    quirks.add(uf2())
  }

  return t22(quirks)
}

/**
 * Resolves the provider for the request's authority and requires its package to equal request.d,
 * throwing NameNotFoundException otherwise. If no expected certificate set matches the package
 * signatures, it returns ic(1, null) without querying. Otherwise it reads the font rows into ic(0,
 * array).
 */
fun fetchFontFiles(context: Context, request: mg): ic {
  val packageManager = context.packageManager
  val res = context.resources
  val authority = request.c as String
  val providerInfo = packageManager.resolveContentProvider(authority, 0)
    ?: throw PackageManager.NameNotFoundException(
      "No package found for authority: $authority"
    )
  if (providerInfo.packageName != request.d as String?) {
    throw PackageManager.NameNotFoundException(
      "Found content provider " +
        authority +
        ", but package was not " +
        request.d as String?
    )
  }
  val packageInfo = packageManager.getPackageInfo(
    providerInfo.packageName,
    PackageManager.GET_SIGNATURES
  )
  val futures = packageInfo.signatures
  val bytes = mutableListOf<ByteArray>()
  for (it in futures) {
    bytes.add(it.toByteArray())
  }

  Collections.sort(bytes, byteArrayComparator)

  // Expected certificate sets come from request.f when it is non-null; otherwise ay2.i loads them
  // from resources using request.b.
  val requestCertificatesList = request.f as List<*>?
  val readCertificates = requestCertificatesList ?: ay2.i(res, request.b)

  var validCertificate = false

  // A set matches only when it has the same size and byte-equal entries at every sorted position,
  // so the order within a set doesn't matter. Signatures [X, Y] match a set [Y, X] but not [X] or
  // [X, Y, Z].
  label@ for (k in readCertificates.indices) {
    val listByteArray = ArrayList(readCertificates[k] as Collection<*>)
    Collections.sort(listByteArray, byteArrayComparator)
    if (bytes.size == listByteArray.size) {
      var l = 0
      while (l < bytes.size) {
        if (!Arrays.equals(bytes[l], listByteArray[l] as ByteArray)) {
          break
        } else {
          ++l
        }
      }
      // l reaches bytes.size only when no pair differed.
      if (l >= bytes.size) {
        validCertificate = true
        break@label
      }
    }
  }

  if (!validCertificate) {
    return ic(1, null)
  }

  val authority2 = providerInfo.authority

  val fontFileList = mutableListOf<tx1>()
  val uriBase = Uri.Builder().scheme("content").authority(authority2).build()
  val uriBaseMainProvider = Uri.Builder().scheme("content").authority(authority2).appendPath("file").build()
  var cursor: Cursor? = null

  try {
    // The selection "query = ?" is bound to request.e.
    cursor = hx1.a(
      context.contentResolver,
      uriBase,
      arrayOf(
        "_id",
        "file_id",
        "font_ttc_index",
        "font_variation_settings",
        "font_weight",
        "font_italic",
        "result_code"
      ),
      "query = ?",
      arrayOf(request.e as String?),
      null,
      null
    )
    // A null or empty cursor leaves the list empty, and the result is still ic(0, emptyArray).
    if (cursor != null && cursor.count > 0) {
      val resultCodeColumnIndex = cursor.getColumnIndex("result_code")
      val fontFileListTemp = mutableListOf<tx1>()

      val idColumnIndex = cursor.getColumnIndex("_id")
      val fileIdColumnIndex = cursor.getColumnIndex("file_id")
      val fontTtcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index")
      val fontWeightColumnIndex = cursor.getColumnIndex("font_weight")
      val fontItalicColumnIndex = cursor.getColumnIndex("font_italic")

      while (cursor.moveToNext()) {
        // Missing columns fall back to defaults: result code 0, ttc index 0, weight 400 and not
        // italic. Italic needs the stored value to be exactly 1.
        val resultCode = if (resultCodeColumnIndex != -1) cursor.getInt(resultCodeColumnIndex) else 0
        val ttcIndex = if (fontTtcIndexColumnIndex != -1) cursor.getInt(fontTtcIndexColumnIndex) else 0
        val uri = if (fileIdColumnIndex == -1) ContentUris.withAppendedId(uriBase, cursor.getLong(idColumnIndex)) else ContentUris.withAppendedId(uriBaseMainProvider, cursor.getLong(fileIdColumnIndex))
        val weight = if (fontWeightColumnIndex != -1) cursor.getInt(fontWeightColumnIndex) else 400
        val isItalic = fontItalicColumnIndex != -1 && cursor.getInt(fontItalicColumnIndex) == 1
        fontFileListTemp.add(tx1(uri, ttcIndex, weight, isItalic, resultCode))
      }
      fontFileList.addAll(fontFileListTemp)
    }
  } finally {
    // The cursor is closed in finally, so it is released even when the query or a row read throws.
    if (cursor != null) {
      cursor.close()
    }
  }

  return ic(0, fontFileList.toTypedArray())
}

fun toJavaType(type: sp2): Type = resolveJavaType(type, false)

/**
 * A null variance yields j26.k. Ordinal 0 returns the resolved type itself, 1 gives j26(null,
 * type) and 2 gives j26(type, null). Primitives are always wrapped here.
 */
fun toJavaTypeProjection(projection: up2): Type {
  val variance = projection.a
  if (variance == null) {
    return j26.k
  } else {
    val type = projection.b!!
    return when (variance.ordinal) {
      0 -> resolveJavaType(type, true)
      1 -> j26(null, resolveJavaType(type, true))
      2 -> j26(resolveJavaType(type, true), null)
      else -> throw lw3()
    }
  }
}

/**
 * On the first call a bq1 around queryExecutor is stored in the database's backingFieldMap under
 * "QueryDispatcher". Later calls on the same database return that same instance.
 */
fun getQueryDispatcher(database: RoomDatabase): su0 {
  val backingFieldMap: MutableMap<String, Any> = database.backingFieldMap
  var value = backingFieldMap["QueryDispatcher"]
  if (value == null) {
    value = bq1(database.queryExecutor)
    backingFieldMap["QueryDispatcher"] = value
  }
  return value as su0
}

/**
 * Calculates the rotation of an image relative to a destination rotation. When the source
 * faces the opposite way, the destination rotation is subtracted instead of added.
 */
fun getRelativeImageRotation(
  destRotationDegrees: Int,
  sourceRotationDegrees: Int,
  isOppositeFacing: Boolean,
): Int {
  val result: Int
  if (isOppositeFacing) {
    // For example, with source 90 and dest 270, the opposite-facing case gives (90-270+360)%360 =
    // 180 and the other case gives (90+270)%360 = 0. Adding 360 keeps the result non-negative when
    // dest exceeds source and both lie in [0, 360).
    result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
  } else {
    result = (sourceRotationDegrees + destRotationDegrees) % 360
  }
  // The message is formatted only when uz6.d returns true for Log.DEBUG and this tag.
  if (uz6.d(Log.DEBUG, "CameraOrientationUtil")) {
    uz6.a(
      "CameraOrientationUtil",
      String.format(
        "getRelativeImageRotation: destRotationDegrees=%s, " + "sourceRotationDegrees=%s, " + "isOppositeFacing=%s, " + "result=%s",
        destRotationDegrees,
        sourceRotationDegrees,
        isOppositeFacing,
        result
      )
    )
  }
  return result
}

/**
 * Uses its own key, so the transaction dispatcher and the query dispatcher are cached side by side
 * in the same map.
 */
fun getTransactionDispatcher(database: RoomDatabase): su0 {
  val backingFieldMap: MutableMap<String, Any> = database.backingFieldMap
  var value = backingFieldMap["TransactionDispatcher"]
  if (value == null) {
    value = bq1(database.transactionExecutor)
    backingFieldMap["TransactionDispatcher"] = value
  }
  return value as su0
}

/**
 * Applies configure to a fresh ld3. An explicit type in builder.a.c wins; otherwise the type is
 * inferred from the default value builder.a.d, and a null default counts as a String. Parcelable
 * arrays are tested before Serializable arrays, and Enum before Serializable because enums are
 * Serializable. Unsupported default types throw IllegalArgumentException.
 */
fun createNavArgument(
  name: String,
  configure: (ld3) -> Unit,
): hd3 {
  val builder = ld3()
  configure.invoke(builder)
  val argumentBuilt = builder.a
  val finalType: jr3 = argumentBuilt.c as jr3?
    ?: when (val defaultValue = argumentBuilt.d) {
      is Int ->
        jr3.b
      is IntArray ->
        jr3.c
      is Long ->
        jr3.d
      is LongArray ->
        jr3.e
      is Float ->
        jr3.f
      is FloatArray ->
        jr3.g
      is Boolean ->
        jr3.h
      is BooleanArray ->
        jr3.i
      is String ->
        jr3.j
      null ->
        jr3.j
      else -> {
        if (defaultValue is Array<*> && defaultValue.isArrayOf<String>())
          jr3.k
        else if (defaultValue.javaClass.isArray &&
          Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)
        )
          fr3(defaultValue.javaClass.componentType as Class<Parcelable>)
        else if (
          defaultValue.javaClass.isArray &&
          Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)
        )
          hr3(defaultValue.javaClass.componentType as Class<Serializable>)
        else if (defaultValue is Parcelable)
          gr3(defaultValue.javaClass)
        else if (defaultValue is Enum<*>)
          er3(defaultValue.javaClass)
        else if (defaultValue is Serializable) {
          ir3(defaultValue.javaClass)
        } else
          throw IllegalArgumentException(
            "Object of type ${defaultValue.javaClass.name} is not supported for " +
              "navigation arguments.",
          )
      }
    }
  return hd3(
    name,
    kd3(
      finalType,
      argumentBuilt.a,
      argumentBuilt.d,
      argumentBuilt.b
    )
  )
}

/**
 * Any value other than the four Surface.ROTATION constants throws.
 */
fun surfaceRotationToDegrees(rotation: Int): Int {
  return when (rotation) {
    Surface.ROTATION_0 -> 0
    Surface.ROTATION_90 -> 90
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_270 -> 270
    else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
  }
}

fun setResultOrException(status: Status, o: Any?, taskSource: ig5) {
  // A status.c of 0 or below counts as success, and o is delivered through taskSource.a.m.
  // Otherwise the failure is wrapped in kf4 when status.k is set, or in pe when it is not.
  if (status.c <= 0) {
    taskSource.a.m(o)
    return
  }
  val safeParcelableStatus = status.k
  val exception: Exception
  if (safeParcelableStatus != null) {
    exception = kf4(status)
  } else {
    exception = pe(status)
  }
  taskSource.c(exception)
}

// Scrambles the hash code with Murmur3-style multiply and rotate steps.
fun smearHash(o: Any?): Int {
  val hashCode: Int
  // A null object hashes to 0, which stays 0 through the multiply and rotate steps.
  if (o == null) {
    hashCode = 0
  } else {
    hashCode = o.hashCode()
  }
  var k = hashCode
  k *= -862048943
  k = Integer.rotateLeft(k, 15)
  k *= 461845907
  return k
}

/**
 * Returns the fallback o when the key is absent or maps to null. Otherwise the value's class must
 * be assignable to c; for example, a String stored where c is Long.class throws
 * IllegalStateException naming the key and both classes.
 */
fun getBundleValue(bundle: Bundle, s: String, c: Class<*>, o: Any?): Any? {
  val `object` = bundle.get(s)
  if (`object` == null) {
    return o
  }
  if (!c.isAssignableFrom(`object`.javaClass)) {
    throw IllegalStateException(
      String.format(
        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
        s,
        c.canonicalName,
        `object`.javaClass.canonicalName
      )
    )
  }
  return `object`
}

/**
 * Only Double and Long are stored natively under "value". Everything else is stored as its
 * toString, so an Int 5 becomes the string "5".
 */
fun putBundleValue(bundle: Bundle, o: Any) {
  if (o is Double) {
    bundle.putDouble("value", o as Double)
  } else if (o is Long) {
    bundle.putLong("value", o as Long)
  } else {
    bundle.putString("value", o.toString())
  }
}
