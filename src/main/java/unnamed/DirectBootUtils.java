/*
 * Holds two unrelated groups of helpers: elliptic-curve support and a cached check of whether the
 * current Android user is unlocked. The curve helpers keep no state and work on the CurveInfo and
 * EcPointParent values passed in. They cover the bit length of a curve order, a validity
 * assertion, interleaved evaluation of two digit expansions, and a test for binary extension
 * fields. The unlock check shares two static fields. One is a volatile flag that, once true,
 * answers every later call at once; the other is a cached UserManager, dropped after a failure or
 * once the user is confirmed unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

import java.math.BigInteger;

public abstract class DirectBootUtils {
    public static volatile boolean userUnlocked = false;
    public static UserManager userManager = null;

    /**
     * With no known order the result falls back to the field size plus one bit.
     */
    public static int getBitLength(CurveInfo curveInfo) {
        BigInteger order = curveInfo.order;
        return order == null ? curveInfo.getFieldSize() + 1 : order.bitLength();
    }

    public static void checkValid(EcPointParent ecPointParent) {
        // Throws on any point that fails isValid(false, false), so a computed result can be
        // asserted before it is returned.
        if (!ecPointParent.isValid(false, false)) {
            throw new IllegalStateException("Invalid result");
        }
    }

    // Interleaved evaluation of two digit expansions, most significant digit first.
    public static EcPointParent computeMultiExp(EcPointParent[] ecPointParentArr, EcPointParent[] ecPointParentArr2, byte[] bArr, EcPointParent[] ecPointParentArr3, EcPointParent[] ecPointParentArr4, byte[] bArr2) {
        // Index 0 of each digit array is the least significant, and the shorter array counts as
        // zero-padded. Table entries are picked by |digit| >>> 1, so ±1 picks entry 0 and ±3 picks
        // entry 1. Positive digits use the first and third arrays, negative digits the second and
        // fourth.
        int length = Math.max(bArr.length, bArr2.length);
        EcPointParent ecPointParent = ecPointParentArr[0].curve.getInfinity();
        EcPointParent ecPointParent2 = ecPointParent;
        int i = length - 1;
        int infCount = 0;
        while (i >= 0) {
            byte coeff1 = i < bArr.length ? bArr[i] : (byte) 0;
            byte coeff2 = i < bArr2.length ? bArr2[i] : (byte) 0;
            // Zero positions are only counted, and the pending doublings are applied in one
            // timesPow2 call. For bArr = {0, 0, 1} and an empty second array, the loop does one
            // twicePlus of P, counts two zeros and ends with timesPow2(2), giving 4P.
            if ((coeff1 | coeff2) == 0) {
                infCount++;
            } else {
                // Starts from infinity, so ecPointParent3 ends up as the sum of the table points
                // for the two digits at this position.
                EcPointParent ecPointParent3 = ecPointParent;
                if (coeff1 != 0) {
                    ecPointParent3 = ecPointParent.add((coeff1 < 0 ? ecPointParentArr2 : ecPointParentArr)[Math.abs((int) coeff1) >>> 1]);
                }
                if (coeff2 != 0) {
                    ecPointParent3 = ecPointParent3.add((coeff2 < 0 ? ecPointParentArr4 : ecPointParentArr3)[Math.abs((int) coeff2) >>> 1]);
                }
                if (infCount > 0) {
                    ecPointParent2 = ecPointParent2.timesPow2(infCount);
                    infCount = 0;
                }
                // twicePlus doubles the accumulator for this position and adds the combined digit
                // point, the Horner step for a base-2 expansion.
                ecPointParent2 = ecPointParent2.twicePlus(ecPointParent3);
            }
            i--;
        }
        // Trailing zero digits leave doublings that still have to be applied.
        return infCount > 0 ? ecPointParent2.timesPow2(infCount) : ecPointParent2;
    }

    public static boolean isSpecialPoint(CurveInfo curveInfo) {
        FieldDescriptor field = curveInfo.field;
        // Only fields with dimension above one, characteristic two and an ExtensionFieldDescriptor
        // type give true; dimension-one fields always give false.
        if (field.getDimension() > 1) {
            BigInteger characteristic = field.getCharacteristic();
            BigInteger bigIntegerTwo = BigIntConstants2.two;
            return characteristic.equals(bigIntegerTwo) && (field instanceof ExtensionFieldDescriptor);
        }
        return false;
    }

    public static boolean isUserUnlocked(Context context) {
        UserManager um;
        // This lock-free read is enough because this method only ever sets the flag to true.
        boolean existingUserUnlocked = userUnlocked;
        if (existingUserUnlocked) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            // Checked again under the lock, since another thread may have set the flag while this
            // one waited.
            if (userUnlocked) {
                return true;
            }
            boolean newUserUnlocked = false;
            boolean consistent = true;
            int attempt = 1;
            // At most two tries: a NullPointerException drops the cached manager, so the second
            // try fetches a fresh one from the context.
            for (; attempt <= 2; attempt++) {
                if (userManager == null) {
                    userManager = (UserManager) context.getSystemService(UserManager.class);
                }
                um = userManager;
                // With no UserManager available the loop stops with consistent still true, so the
                // user is reported as unlocked.
                if (um == null) {
                    // null manager
                    break;
                }
                try {
                    // Counts as locked only when isUserUnlocked is false while the user is still
                    // running; a user that is not running is reported as unlocked.
                    if (!um.isUserUnlocked() && um.isUserRunning(Process.myUserHandle())) {
                        consistent = false;
                    }
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    userManager = null;
                }
            }
            // Every attempt failed.
            if (attempt > 2) {
                consistent = false;
            }
            if (consistent) {
                // The manager is released once the user is known unlocked, because later calls
                // return through the flag.
                userManager = null;
            }
            newUserUnlocked = consistent;
            // A false result is not cached, so a locked user is queried again on the next call.
            if (newUserUnlocked) {
                userUnlocked = true;
            }
            return newUserUnlocked;
        }
    }
}
