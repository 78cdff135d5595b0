/*
 * Immutable set of colour-appearance parameters, with one default instance computed at class load
 * from the white point, background luminance and RGB matrix in ColorConstants. The static block
 * turns the white point into RGB through the matrix and derives the adaptation degree, per-channel
 * discount factors, a luminance factor, background induction values and a white response. The
 * constructor only stores values; the factors array is kept as given, so writes to it change the
 * instance.
 */
package unnamed;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float achromaticResponse;
   public final float adaptingLuminance;
   public final float brightnessInduction;
   public final float chromaticInduction;
   /**
    * One multiplier per RGB channel, in red, green, blue order.
    */
   public final float[] discountFactors;
   public final float fl;
   /**
    * In the default instance this holds the fourth root of fl.
    */
   public final float flRoot;
   public final float impact;
   public final float lightnessDiscount;
   public final float zFactor;

   // Default conditions derived from the white point and the background luminance.
   static {
      float[] whitePoint = ColorConstants.WHITE_POINT;
      // The background luminance is scaled by a fixed constant and divided by 100; the result
      // drives the adaptation degree and the luminance factor.
      float adapting = (float)(ColorConstants.backgroundY() * 63.66197723675813 / 100.0);
      float[][] matrix = ColorConstants.RGB_MATRIX;
      float whiteX = whitePoint[0];
      float[] row0 = matrix[0];
      // Each channel is the dot product of one matrix row with the white point's X, Y and Z.
      float red0 = row0[0] * whiteX;
      float whiteY = whitePoint[1];
      float red1 = row0[1] * whiteY + red0;
      float whiteZ = whitePoint[2];
      float redWhite = row0[2] * whiteZ + red1;
      float[] row1 = matrix[1];
      float green0 = row1[0] * whiteX;
      float green1 = row1[1] * whiteY + green0;
      float greenWhite = row1[2] * whiteZ + green1;
      float[] row2 = matrix[2];
      float blue0 = whiteX * row2[0];
      float blue1 = whiteY * row2[1] + blue0;
      float blueWhite = whiteZ * row2[2] + blue1;
      // The tested value is the constant 1.0, which is at least 0.9, so the surround factor is
      // always 0.69 here.
      float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
      // The degree rises towards 1 as luminance grows; for adapting 50, exp(-1) is about 0.368,
      // times 0.278 gives 0.102, so the degree is about 0.898.
      float degree = (1.0F - (float)Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      // Clamps the degree to the range 0 to 1.
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Each factor blends full discounting (100 over the white's channel) with none, weighted by
      // degree; degree 1 gives 100/white and degree 0 gives 1.
      float[] factors = new float[]{100.0F / redWhite * degree + 1.0F - degree, 100.0F / greenWhite * degree + 1.0F - degree, 100.0F / blueWhite * degree + 1.0F - degree};
      // For adapting 50, k is 1/251, so k4 is negligible and the factor is about 0.1 times the
      // cube root of 250, roughly 0.63.
      float k = 1.0F / (5.0F * adapting + 1.0F);
      float k4 = k * k * k * k;
      float k4Complement = 1.0F - k4;
      float luminanceFactor = 0.1F * k4Complement * k4Complement * (float)Math.cbrt(adapting * 5.0) + k4 * adapting;
      float backgroundRatio = ColorConstants.backgroundY() / whitePoint[1];
      double ratioValue = backgroundRatio;
      // For a background ratio of 0.2, z is 1.48 + 0.447, about 1.93, and induction is 0.725 /
      // 0.725, about 1.0.
      float z = (float)Math.sqrt(ratioValue) + 1.48F;
      float induction = 0.725F / (float)Math.pow(ratioValue, 0.2);
      float[] adapted = new float[3];
      // Each channel is discounted, scaled by the luminance factor over 100 and raised to the
      // power 0.42.
      adapted[0] = (float)Math.pow(factors[0] * luminanceFactor * redWhite / 100.0, 0.42);
      adapted[1] = (float)Math.pow(factors[1] * luminanceFactor * greenWhite / 100.0, 0.42);
      float blueAdapted = (float)Math.pow(factors[2] * luminanceFactor * blueWhite / 100.0, 0.42);
      adapted[2] = blueAdapted;
      float redAdapted = adapted[0];
      float greenAdapted = adapted[1];
      // The compressed blue response, twice the red plus the green, 0.05 and the induction factor
      // are combined by StringFormat.weightedSum into the white response.
      float response = StringFormat.weightedSum(400.0F * blueAdapted / (blueAdapted + 27.13F), 0.05F, redAdapted * 400.0F / (redAdapted + 27.13F) * 2.0F + greenAdapted * 400.0F / (greenAdapted + 27.13F), induction);
      // Argument order matters: adaptingLuminance receives the background ratio, both induction
      // fields receive the same value, chromaticInduction receives the surround factor, and
      // lightnessDiscount is 1.
      DEFAULT = new ViewingConditions(backgroundRatio, response, induction, induction, surround, 1.0F, factors, luminanceFactor, (float)Math.pow(luminanceFactor, 0.25), z);
   }

   public ViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessInduction, float impact, float chromaticInduction, float lightnessDiscount, float[] discountFactors, float fl, float flRoot, float zFactor) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.brightnessInduction = brightnessInduction;
      this.impact = impact;
      this.chromaticInduction = chromaticInduction;
      this.lightnessDiscount = lightnessDiscount;
      this.discountFactors = discountFactors;
      this.fl = fl;
      this.flRoot = flRoot;
      this.zFactor = zFactor;
   }
}
