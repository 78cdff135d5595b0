/*
 * Computes the two daily crossing times around a given moment from a day count since a fixed
 * epoch, storing them in sunriseMillis and sunsetMillis and classifying the moment in polarState.
 * Results live in mutable fields, so each call overwrites the last.
 */
package unnamed;

public final class SunCalculator {
    public static SunCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int polarState;

    // Computes the day/night boundaries around the given time for a location; -1 marks polar day or night.
    public final void calculateSunTimes(long timeMillis, double latitude, double longitude) {
        // Milliseconds after the epoch constant are turned into fractional days of 8.64E07 ms
        // each, held as a float.
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double noonDays = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + noonDays;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // A value at or beyond ±1 has no matching hour angle, so neither crossing exists that day
        // and both times are set to -1.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // The hour angle becomes a fraction of a day by dividing by 2π; e.g. acos of 0 is π/2,
        // giving 0.25, so the crossings sit 6 hours either side of the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // polarState is 0 only when timeMillis lies strictly between the two crossings: with
        // crossings at 1000 and 2000, a time of 1500 gives 0 and 2000 gives 1.
        if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
            this.polarState = 0;
        } else {
            this.polarState = 1;
        }
    }
}
