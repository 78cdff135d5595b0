/*
 * Enforces spending limits for multisig wallets, held in memory, over per-transaction, daily,
 * weekly, monthly, quarterly, yearly and pool dimensions. initializeBudget stores a config per
 * multisig and starts restoring saved usage. checkBudget adds a proposed value to recorded usage
 * and active reservations, compares the sum with each limit and publishes alerts as it goes.
 * recordUsage adds a completed transaction to every bucket and persists the buckets. Period
 * buckets are keyed by strings that embed the multisig id and the current calendar period, so a
 * new day, week, month, quarter or year finds no entry and starts from zero. Pool usage is keyed
 * by the bare id and never resets, and a limit of zero or below leaves its dimension unlimited.
 */
package unnamed;

import com.evtatro.app.business.multisig.model.BudgetConfig;
import com.evtatro.app.data.local.dao.MultiSigDao;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import timber.log.Timber;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class BudgetTracker {

    public static final BudgetCompanion Companion = new BudgetCompanion();

    public static final class BudgetCompanion {}

    public final MultiSigDao dao;
    /**
     * Built from a supervisor job on the IO dispatcher, so a failing child coroutine does not
     * cancel the scope or its other children.
     */
    public final CoroutineScope scope;
    /**
     * Budget config per multisig id; a missing entry makes checkBudget return null and
     * budgetStatus report no budget.
     */
    public final ConcurrentHashMap budgetConfigs;
    /**
     * The five period maps are keyed by the strings from dailyKey, weeklyKey, monthlyKey,
     * quarterlyKey and yearlyKey; entries for past periods are not removed here, they are simply
     * no longer looked up.
     */
    public final ConcurrentHashMap dailyUsage;
    public final ConcurrentHashMap weeklyUsage;
    public final ConcurrentHashMap monthlyUsage;
    public final ConcurrentHashMap quarterlyUsage;
    public final ConcurrentHashMap yearlyUsage;
    /**
     * Pool usage keyed by the bare multisig id, so it keeps growing across all periods.
     */
    public final ConcurrentHashMap poolUsage;
    /**
     * Reservations keyed by reservation id; each active, unexpired one counts against every limit
     * of its multisig.
     */
    public final ConcurrentHashMap reservations;

    public BudgetTracker(MultiSigDao dao, PermissionChecker permissionEngine) {
        ValidationUtils.checkParameterNotNull(permissionEngine, "permissionEngine");
        this.dao = dao;
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
        this.budgetConfigs = new ConcurrentHashMap();
        this.dailyUsage = new ConcurrentHashMap();
        this.weeklyUsage = new ConcurrentHashMap();
        this.monthlyUsage = new ConcurrentHashMap();
        this.quarterlyUsage = new ConcurrentHashMap();
        this.yearlyUsage = new ConcurrentHashMap();
        this.poolUsage = new ConcurrentHashMap();
        this.reservations = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    /**
     * Adds one period's status to results, and only when its limit is positive, so unlimited
     * periods are left out of budgetStatus instead of being reported as noLimitEntry. The usage
     * shown is recorded usage plus the shared reservation total. Allowed means below 100 percent,
     * so a period spent exactly to its limit reports not allowed here, while evaluatePeriod allows
     * it. Example: limit 500, usage 300 and reserved 100 give 400, 80 percent, WARNING, remaining
     * 100.
     */
    public static void addPeriodStatus(BigInteger zero, BigInteger reserved, java.util.ArrayList results, BudgetTracker budgetTracker, String dimension, BigInteger limit, BigInteger usage, Long periodEnd) {
        if (limit.compareTo(zero) > 0) {
            BigInteger total = usage.add(reserved);
            ValidationUtils.checkNotNullNamed(total, "add(...)");
            budgetTracker.getClass();
            BigInteger ZERO = BigInteger.ZERO;
            double percentage = limit.compareTo(ZERO) > 0 ? total.doubleValue() / limit.doubleValue() * 100.0 : 0.0;
            BigInteger remaining = limit.subtract(total);
            ValidationUtils.checkNotNullNamed(remaining, "subtract(...)");
            BigInteger maxRemaining = (BigInteger) ComparisonsKt.maxOf(ZERO, remaining);
            results.add(new BudgetCheckResult(percentage < 100.0, dimension, total, limit, percentage, levelFor(percentage), maxRemaining, periodEnd));
        }
    }

    /**
     * Result for a dimension whose limit is zero or below: allowed, all amounts zero, NORMAL, and
     * no period end.
     */
    public static BudgetCheckResult noLimitEntry(String dimension) {
        BigInteger ZERO = BigInteger.ZERO;
        ValidationUtils.checkNotNullNamed(ZERO, "ZERO");
        WarningLevel alertLevel = WarningLevel.NORMAL;
        return new BudgetCheckResult(true, dimension, ZERO, ZERO, 0.0, alertLevel, ZERO, null);
    }

    /**
     * Returns null when the multisig has no config or every limit is zero or below, meaning there
     * is nothing to enforce. Otherwise the per-transaction check runs first and returns at once if
     * it rejects. All five periods and the pool are then evaluated, each possibly publishing an
     * alert, before any rejection is returned, so one call can publish several alerts.
     */
    public static BudgetCheckResult checkBudget(BudgetTracker budgetTracker, String multisigId, TxParams params) {
        budgetTracker.getClass();
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        ValidationUtils.checkParameterNotNull(params, "params");
        BudgetConfig config = (BudgetConfig) budgetTracker.budgetConfigs.get(multisigId);
        if (config == null) return null;
        BigInteger ZERO = BigInteger.ZERO;
        if (config.perTxLimit.compareTo(ZERO) <= 0 &&
            config.dailyLimit.compareTo(ZERO) <= 0 &&
            config.weeklyLimit.compareTo(ZERO) <= 0 &&
            config.monthlyLimit.compareTo(ZERO) <= 0 &&
            config.quarterlyLimit.compareTo(ZERO) <= 0 &&
            config.yearlyLimit.compareTo(ZERO) <= 0 &&
            config.poolLimit.compareTo(ZERO) <= 0) {
            return null;
        }
        BigInteger txValue = params.value;
        BudgetCheckResult perTx = checkPerTransaction(txValue, config);
        if (!perTx.allowed) return perTx;

        // The key suppliers run inside evaluatePeriod only when a limit is positive, but period
        // ends are computed here for every period. No reservation is excluded in these checks.
        BudgetCheckResult[] allResults = {
            budgetTracker.evaluatePeriod(multisigId, txValue, config.dailyLimit, budgetTracker.dailyUsage, () -> dailyKey(multisigId), "daily", endOfDayMillis(), null),
            budgetTracker.evaluatePeriod(multisigId, txValue, config.weeklyLimit, budgetTracker.weeklyUsage, () -> weeklyKey(multisigId), "weekly", endOfWeekMillis(), null),
            budgetTracker.evaluatePeriod(multisigId, txValue, config.monthlyLimit, budgetTracker.monthlyUsage, () -> monthlyKey(multisigId), "monthly", endOfMonthMillis(), null),
            budgetTracker.evaluatePeriod(multisigId, txValue, config.quarterlyLimit, budgetTracker.quarterlyUsage, () -> quarterlyKey(multisigId), "quarterly", endOfQuarterMillis(), null),
            budgetTracker.evaluatePeriod(multisigId, txValue, config.yearlyLimit, budgetTracker.yearlyUsage, () -> yearlyKey(multisigId), "yearly", endOfYearMillis(), null)
        };

        BudgetCheckResult poolResult;
        // Same arithmetic as evaluatePeriod, but usage is read from poolUsage by the bare id and
        // the result carries no period end.
        if (config.poolLimit.compareTo(ZERO) <= 0) {
            poolResult = noLimitEntry("pool");
        } else {
            BudgetUsage t = (BudgetUsage) budgetTracker.poolUsage.get(multisigId);
            BigInteger currentUsage = t != null && t.total != null ? t.total : ZERO;
            BigInteger reservedTotal = budgetTracker.reservedTotal(multisigId, null);
            ValidationUtils.checkNotNull(currentUsage);
            BigInteger afterTx = currentUsage.add(reservedTotal);
            ValidationUtils.checkNotNullNamed(afterTx, "add(...)");
            BigInteger afterTxFinal = afterTx.add(txValue);
            ValidationUtils.checkNotNullNamed(afterTxFinal, "add(...)");
            // Example: pool limit 10000, usage 7000, reserved 500 and value 1000 give 8500, 85
            // percent, a WARNING alert, allowed, remaining 1500.
            double pct = config.poolLimit.compareTo(ZERO) > 0 ? afterTxFinal.doubleValue() / config.poolLimit.doubleValue() * 100.0 : 0.0;
            boolean exceeded = afterTxFinal.compareTo(config.poolLimit) > 0;
            if (exceeded) {
                publishAlert(multisigId, "pool", "HARD_LIMIT", pct);
            } else if (pct >= 90.0) {
                publishAlert(multisigId, "pool", "CRITICAL", pct);
            } else if (pct >= 80.0) {
                publishAlert(multisigId, "pool", "WARNING", pct);
            }
            BigInteger limit = config.poolLimit;
            BigInteger remaining = exceeded
                ? (BigInteger) ComparisonsKt.maxOf(ZERO, config.poolLimit.subtract(afterTxFinal))
                : (BigInteger) ComparisonsKt.maxOf(ZERO, config.poolLimit.subtract(afterTxFinal));
            // currentUsage here is recorded usage only, without reservations or the proposed
            // value, as in evaluatePeriod.
            poolResult = new BudgetCheckResult(!exceeded, "pool", currentUsage, limit, pct, levelFor(pct), remaining, null);
        }

        // Appending the pool result fixes the rejection scan order as daily, weekly, monthly,
        // quarterly, yearly, pool; the first rejecting entry in that order is returned.
        BudgetCheckResult[] allResultsArray = Arrays.copyOf(allResults, allResults.length + 1);
        allResultsArray[allResults.length] = poolResult;
        List all = ArraysKt.asList(allResultsArray);

        // Stop as soon as any period rejects the transaction
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            BudgetCheckResult next = (BudgetCheckResult) iterator.next();
            if (!next.allowed) {
                return next;
            }
        }

        // Pick the result with the most severe warning level, the per-transaction check included
        Collection perTxList = (Collection) CollectionsKt.listOf(perTx);
        // perTx goes last. Only a strictly higher severity replaces the current pick, so ties go
        // to the earliest entry: when every level is NORMAL the daily result is returned, and
        // perTx is chosen only when it is strictly more severe than all others.
        BudgetCheckResult[] combined = (BudgetCheckResult[]) CollectionsKt.plus((Iterable) all, (Iterable) perTxList).toArray(new BudgetCheckResult[0]);
        BudgetCheckResult[] candidates = Arrays.copyOf(combined, combined.length);
        BudgetCheckResult mostSevere;
        if (candidates.length == 0) {
            mostSevere = null;
        } else {
            mostSevere = candidates[0];
            int lastIndex = candidates.length - 1;
            if (lastIndex != 0) {
                int maxSeverity = mostSevere.warningLevel.severity();
                for (int index = 1; index <= lastIndex; index++) {
                    BudgetCheckResult candidate = candidates[index];
                    int severity = candidate.warningLevel.severity();
                    if (maxSeverity < severity) {
                        mostSevere = candidate;
                        maxSeverity = severity;
                    }
                }
            }
        }
        if (mostSevere == null) {
            mostSevere = (BudgetCheckResult) ArraysKt.first(candidates);
        }
        ValidationUtils.checkParameterNotNull(mostSevere.dimension, "dimension");
        ValidationUtils.checkParameterNotNull(mostSevere.currentUsage, "currentUsage");
        ValidationUtils.checkParameterNotNull(mostSevere.limit, "limit");
        ValidationUtils.checkParameterNotNull(mostSevere.warningLevel, "warningLevel");
        ValidationUtils.checkParameterNotNull(mostSevere.remaining, "remaining");
        return mostSevere;
    }

    /**
     * Compares the amount alone with perTxLimit, ignoring recorded usage and reservations, and
     * publishes no alert. Example: limit 1000 and amount 950 give 95 percent, CRITICAL, allowed,
     * remaining 50. Amount 1200 is rejected and its remaining amount is clamped to 0.
     */
    public static BudgetCheckResult checkPerTransaction(BigInteger amount, BudgetConfig config) {
        BigInteger ZERO = java.math.BigInteger.ZERO;
        BigInteger perTxLimit = config.perTxLimit;
        if (perTxLimit.compareTo(ZERO) <= 0) {
            return noLimitEntry("perTx");
        }

        boolean exceeded = amount.compareTo(perTxLimit) > 0;
        double percentage = perTxLimit.compareTo(ZERO) > 0
            ? amount.doubleValue() / perTxLimit.doubleValue() * 100.0
            : 0.0;
        WarningLevel alertLevel = levelFor(percentage);
        BigInteger remaining = perTxLimit.subtract(amount);
        ValidationUtils.checkNotNullNamed(remaining, "subtract(...)");
        remaining = (BigInteger) ComparisonsKt.maxOf(ZERO, remaining);

        return new BudgetCheckResult(!exceeded, "perTx", amount, perTxLimit, percentage, alertLevel, remaining, null);
    }

    /**
     * Thresholds are inclusive lower bounds: 79.9 is NORMAL, 80 is WARNING, 90 is CRITICAL, and
     * 100 or more is HARD_LIMIT.
     */
    public static WarningLevel levelFor(double percentage) {
        if (percentage >= 100.0) return WarningLevel.HARD_LIMIT;
        if (percentage >= 90.0) return WarningLevel.CRITICAL;
        if (percentage >= 80.0) return WarningLevel.WARNING;
        return WarningLevel.NORMAL;
    }

    /**
     * Posts a BudgetAlertEvent with the four values in this order; the callers in this class pass
     * the multisig id, the dimension name and the level name.
     */
    public static void publishAlert(String alertId, String period, String budgetDimension, double percentage) {
        EventBus.publish(new BudgetAlertEvent(alertId, period, budgetDimension, percentage));
    }

    /**
     * Last millisecond of today in the default time zone.
     */
    public static long endOfDayMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * Uses this month's real length, for example 28 or 29 in February, before moving to that day's
     * last millisecond.
     */
    public static long endOfMonthMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * quarter runs from 0 to 3 and the target month is the quarter's last one. May is month 4, so
     * quarter is 1 and the target is month 5 (June), whose last day, 30, is then set.
     */
    public static long endOfQuarterMillis() {
        Calendar cal = Calendar.getInstance();
        int quarter = cal.get(Calendar.MONTH) / 3;
        // Start from the first day so a shorter target month cannot roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, (quarter + 1) * 3 - 1);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static long endOfWeekMillis() {
        Calendar cal = Calendar.getInstance();
        // The last day of the default locale's week: Saturday when weeks start on Sunday, Sunday
        // when they start on Monday.
        cal.set(Calendar.DAY_OF_WEEK, (cal.getFirstDayOfWeek() + 5) % 7 + 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * December 31 is always the last day of the year, so no month-length lookup is needed; the
     * year stays the current calendar year.
     */
    public static long endOfYearMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * Calendar.MONTH is zero-based, so the month part for January is 0. The key changes at local
     * midnight, which sends usage to a fresh bucket.
     */
    public static String dailyKey(String multisigId) {
        Calendar cal = java.util.Calendar.getInstance();
        return multisigId + "-daily-" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Same zero-based month as dailyKey, so each calendar month gets its own bucket.
     */
    public static String monthlyKey(String multisigId) {
        Calendar cal = java.util.Calendar.getInstance();
        return multisigId + "-monthly-" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH);
    }

    /**
     * Quarter runs from 1 to 4: month 4 (May) gives 4 / 3 + 1 = 2, hence "Q2".
     */
    public static String quarterlyKey(String multisigId) {
        Calendar cal = java.util.Calendar.getInstance();
        int quarter = (cal.get(Calendar.MONTH) / 3) + 1;
        return multisigId + "-quarterly-" + cal.get(Calendar.YEAR) + "-Q" + quarter;
    }

    public static String weeklyKey(String multisigId) {
        Calendar cal = java.util.Calendar.getInstance();
        // The week number depends on the default locale's first day of week. The year is the one
        // the week belongs to, which can differ from the calendar year at the turn of the year.
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        // Example: a late-December day that falls in week 1 is keyed to the next year, and an
        // early-January day in week 52 or 53 is keyed to the previous year, so each lands in the
        // same bucket as the rest of its week.
        if (week == 1 && cal.get(Calendar.MONTH) == Calendar.DECEMBER) year++;
        else if (week >= 52 && cal.get(Calendar.MONTH) == Calendar.JANUARY) year--;
        return multisigId + "-weekly-" + year + "-" + week;
    }

    public static String yearlyKey(String multisigId) {
        Calendar cal = java.util.Calendar.getInstance();
        return multisigId + "-yearly-" + cal.get(Calendar.YEAR);
    }

    /**
     * Checks one period. Recorded usage under the current key, plus active reservations for
     * budgetId (minus the one keyed excludeId), plus the proposed amount, is compared with the
     * limit. Example: limit 1000, usage 600, reserved 200 and proposed 150 give 950, 95 percent, a
     * CRITICAL alert, allowed, remaining 50, with currentUsage reported as 600. A non-positive
     * limit returns noLimitEntry before any usage or reservation is read.
     */
    public BudgetCheckResult evaluatePeriod(String budgetId, BigInteger proposedAmount, BigInteger limit, ConcurrentHashMap source, Function0 keyFn, String name, Long periodEnd, String excludeId) {
        BigInteger ZERO = BigInteger.ZERO;
        if (limit.compareTo(ZERO) <= 0) {
            return noLimitEntry(name);
        }
        BudgetUsage current = (BudgetUsage) source.get((String) keyFn.invoke());
        BigInteger currentUsage = current != null && current.total != null ? current.total : ZERO;
        // Besides summing, this may rewrite expired reservations in the map.
        BigInteger reservedTotal = reservedTotal(budgetId, excludeId);
        ValidationUtils.checkNotNull(currentUsage);
        BigInteger afterTx = currentUsage.add(reservedTotal);
        ValidationUtils.checkNotNullNamed(afterTx, "add(...)");
        BigInteger afterTxFinal = afterTx.add(proposedAmount);
        ValidationUtils.checkNotNullNamed(afterTxFinal, "add(...)");
        double pct = limit.compareTo(ZERO) > 0 ? afterTxFinal.doubleValue() / limit.doubleValue() * 100.0 : 0.0;
        // Exceeded means strictly above the limit, so reaching exactly 100 percent is allowed and
        // publishes a CRITICAL alert, while levelFor gives the result HARD_LIMIT.
        boolean exceeded = afterTxFinal.compareTo(limit) > 0;
        if (exceeded) {
            publishAlert(budgetId, name, "HARD_LIMIT", pct);
        } else if (pct >= 90.0) {
            publishAlert(budgetId, name, "CRITICAL", pct);
        } else if (pct >= 80.0) {
            publishAlert(budgetId, name, "WARNING", pct);
        }
        return new BudgetCheckResult(
            !exceeded,
            name,
            currentUsage,
            limit,
            pct,
            levelFor(pct),
            (BigInteger) ComparisonsKt.maxOf(ZERO, limit.subtract(afterTxFinal)),
            periodEnd
        );
    }

    /**
     * Sums the amounts of this budget's active reservations, skipping the entry whose key equals
     * excludeId. ConcurrentHashMap allows no null keys, so a null excludeId skips nothing.
     * ConcurrentHashMap's weakly consistent iterator permits the put made during iteration.
     * Example: active reservations of 100 and 50, where the 50 one has reached its expiry time,
     * give a sum of 100.
     */
    public BigInteger reservedTotal(String budgetId, String excludeId) {
        long now = System.currentTimeMillis();
        BigInteger ZERO = BigInteger.ZERO;
        for (Map.Entry entry : (Set<Map.Entry>) this.reservations.entrySet()) {
            String entryId = (String) entry.getKey();
            BudgetReservation r = (BudgetReservation) entry.getValue();
            if (ValidationUtils.equalsNullable(r.multisigId, budgetId)
                    && !ValidationUtils.equalsNullable(entryId, excludeId)) {
                // An active reservation at or past expiresAt is replaced by an expired copy and
                // not counted, so expiry takes effect the next time any sum is computed.
                if (ValidationUtils.equalsNullable(r.status, "active") && r.expiresAt <= now) {
                    this.reservations.put(entryId, BudgetReservation.withExpiredStatus(r));
                    Timber.Forest.d("Reservation %s auto-expired during sum calculation", entryId);
                } else if (ValidationUtils.equalsNullable(r.status, "active")) {
                    ValidationUtils.checkNotNull(ZERO);
                    ZERO = ZERO.add(r.amount);
                    ValidationUtils.checkNotNullNamed(ZERO, "add(...)");
                }
            }
        }
        ValidationUtils.checkNotNull(ZERO);
        return ZERO;
    }

    /**
     * Works in two passes. The first marks this multisig's expired active reservations as expired.
     * The second collects the entries still active for it into a new list. Reservations of other
     * multisigs are not touched.
     */
    public List activeReservations(String multisigId) {
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        long now = System.currentTimeMillis();
        for (Map.Entry entry : (Set<Map.Entry>) this.reservations.entrySet()) {
            String key = (String) entry.getKey();
            BudgetReservation res = (BudgetReservation) entry.getValue();
            if (ValidationUtils.equalsNullable(res.multisigId, multisigId)
                    && ValidationUtils.equalsNullable(res.status, "active")
                    && res.expiresAt <= now) {
                this.reservations.put(key, BudgetReservation.withExpiredStatus(res));
                Timber.Forest.d("Reservation %s auto-expired for multisig %s", key, multisigId);
            }
        }
        Iterable all = this.reservations.values();
        ValidationUtils.checkNotNullNamed(all, "<get-values>(...)");
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object e : all) {
            BudgetReservation s = (BudgetReservation) e;
            if (ValidationUtils.equalsNullable(s.multisigId, multisigId)
                    && ValidationUtils.equalsNullable(s.status, "active")) {
                filtered.add(e);
            }
        }
        return CollectionsKt.toList(filtered);
    }

    /**
     * Builds a snapshot without a proposed amount and publishes no alerts. With no config it
     * returns an empty list flagged false. Otherwise an entry appears only for each positive
     * limit, based on the current bucket plus the reservation total.
     */
    public BudgetStatus budgetStatus(String multisigId) {
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        BudgetConfig config = (BudgetConfig) this.budgetConfigs.get(multisigId);
        if (config == null) {
            return new BudgetStatus(multisigId, EmptyList.INSTANCE, false);
        }
        java.util.ArrayList results = new java.util.ArrayList();
        BigInteger zero = BigInteger.ZERO;
        // One reservation total, computed once, is added to every period and to the pool.
        BigInteger reservedTotal = reservedTotal(multisigId, null);

        if (config.perTxLimit.compareTo(zero) > 0) {
            ValidationUtils.checkNotNull(zero);
            // Checked with amount zero, so this entry always shows 0 percent, NORMAL and the full
            // limit remaining.
            results.add(checkPerTransaction(zero, config));
        }

        BigInteger dailyLimit = config.dailyLimit;
        BudgetUsage dailyU = (BudgetUsage) this.dailyUsage.get(dailyKey(multisigId));
        BigInteger dailyUsage = dailyU != null && dailyU.total != null ? dailyU.total : zero;
        ValidationUtils.checkNotNull(dailyUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "daily", dailyLimit,
                dailyUsage, endOfDayMillis());

        BigInteger weeklyLimit = config.weeklyLimit;
        BudgetUsage weeklyU = (BudgetUsage) this.weeklyUsage.get(weeklyKey(multisigId));
        BigInteger weeklyUsage = weeklyU != null && weeklyU.total != null ? weeklyU.total : zero;
        ValidationUtils.checkNotNull(weeklyUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "weekly", weeklyLimit,
                weeklyUsage, endOfWeekMillis());

        BigInteger monthlyLimit = config.monthlyLimit;
        BudgetUsage monthlyU = (BudgetUsage) this.monthlyUsage.get(monthlyKey(multisigId));
        BigInteger monthlyUsage = monthlyU != null && monthlyU.total != null ? monthlyU.total : zero;
        ValidationUtils.checkNotNull(monthlyUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "monthly", monthlyLimit,
                monthlyUsage, endOfMonthMillis());

        BigInteger quarterlyLimit = config.quarterlyLimit;
        BudgetUsage quarterlyU = (BudgetUsage) this.quarterlyUsage.get(quarterlyKey(multisigId));
        BigInteger quarterlyUsage = quarterlyU != null && quarterlyU.total != null ? quarterlyU.total : zero;
        ValidationUtils.checkNotNull(quarterlyUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "quarterly", quarterlyLimit,
                quarterlyUsage, endOfQuarterMillis());

        BigInteger yearlyLimit = config.yearlyLimit;
        BudgetUsage yearlyU = (BudgetUsage) this.yearlyUsage.get(yearlyKey(multisigId));
        BigInteger yearlyUsage = yearlyU != null && yearlyU.total != null ? yearlyU.total : zero;
        ValidationUtils.checkNotNull(yearlyUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "yearly", yearlyLimit,
                yearlyUsage, endOfYearMillis());

        BigInteger poolLimit = config.poolLimit;
        BudgetUsage poolU = (BudgetUsage) this.poolUsage.get(multisigId);
        BigInteger poolUsage = poolU != null && poolU.total != null ? poolU.total : zero;
        ValidationUtils.checkNotNull(poolUsage);
        addPeriodStatus(zero, reservedTotal, results, this, "pool", poolLimit,
                poolUsage, null);

        return new BudgetStatus(multisigId, results, true);
    }

    /**
     * A null config leaves any stored config in place and only restores usage. The restore is
     * started with the keys of the current periods only. Exceptions thrown while building the keys
     * or starting the restore are logged, not rethrown.
     */
    public void initializeBudget(String multisigId, BudgetConfig config) {
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        if (config != null) {
            this.budgetConfigs.put(multisigId, config);
            Timber.Forest.d("Budget initialized for multisig %s: perTx=%s, daily=%s, weekly=%s, monthly=%s, quarterly=%s, yearly=%s, pool=%s",
                    multisigId, config.perTxLimit, config.dailyLimit, config.weeklyLimit, config.monthlyLimit, config.quarterlyLimit, config.yearlyLimit, config.poolLimit);
        }
        try {
            String dk = dailyKey(multisigId);
            String wk = weeklyKey(multisigId);
            String mk = monthlyKey(multisigId);
            String qk = quarterlyKey(multisigId);
            String yk = yearlyKey(multisigId);
            RestoreBudgetUsageCoroutineKt.launchRestoreBudgetUsage(this, multisigId, dk, wk, mk, qk, yk);
        } catch (Exception e) {
            Timber.Forest.w(e, "Failed to restore budget history for multisig %s", multisigId);
        }
    }

    /**
     * Hands this tracker, the period label, the map key and the bucket to the persistence helper.
     */
    public void persistUsage(String multisigId, String period, String key, BudgetUsage usage) {
        PersistBudgetUsageKt.launchPersistUsage(this, multisigId, period, key, usage);
    }

    /**
     * Adds params.value to the current bucket of every period and to the pool, counting one more
     * transaction in each, then persists each updated bucket. Limits are not checked and
     * reservations are not touched here.
     */
    public void recordUsage(String multisigId, TxParams params) {
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");
        ValidationUtils.checkParameterNotNull(params, "params");
        String dk = dailyKey(multisigId);
        BudgetUsage d = (BudgetUsage) this.dailyUsage.get(dk);
        // A new bucket is built when the key has no entry yet. add is then called on its total, so
        // this constructor must yield a non-null total.
        if (d == null) d = new BudgetUsage(multisigId, BudgetDimension.DAILY, null, 0, 28);
        BigInteger newDaily = d.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newDaily, "add(...)");
        // The entry is replaced with a copy holding the new total and count, not changed in place.
        this.dailyUsage.put(dk, BudgetUsage.copy(d, newDaily, d.count + 1));

        String wk = weeklyKey(multisigId);
        BudgetUsage w = (BudgetUsage) this.weeklyUsage.get(wk);
        if (w == null) w = new BudgetUsage(multisigId, BudgetDimension.WEEKLY, null, 0, 28);
        BigInteger newWeekly = w.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newWeekly, "add(...)");
        this.weeklyUsage.put(wk, BudgetUsage.copy(w, newWeekly, w.count + 1));

        String mk = monthlyKey(multisigId);
        BudgetUsage m = (BudgetUsage) this.monthlyUsage.get(mk);
        if (m == null) m = new BudgetUsage(multisigId, BudgetDimension.MONTHLY, null, 0, 28);
        BigInteger newMonthly = m.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newMonthly, "add(...)");
        this.monthlyUsage.put(mk, BudgetUsage.copy(m, newMonthly, m.count + 1));

        String qk = quarterlyKey(multisigId);
        BudgetUsage q = (BudgetUsage) this.quarterlyUsage.get(qk);
        if (q == null) q = new BudgetUsage(multisigId, BudgetDimension.QUARTERLY, null, 0, 28);
        BigInteger newQuarterly = q.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newQuarterly, "add(...)");
        this.quarterlyUsage.put(qk, BudgetUsage.copy(q, newQuarterly, q.count + 1));

        String yk = yearlyKey(multisigId);
        BudgetUsage y = (BudgetUsage) this.yearlyUsage.get(yk);
        if (y == null) y = new BudgetUsage(multisigId, BudgetDimension.YEARLY, null, 0, 28);
        BigInteger newYearly = y.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newYearly, "add(...)");
        this.yearlyUsage.put(yk, BudgetUsage.copy(y, newYearly, y.count + 1));

        BudgetUsage pool = (BudgetUsage) this.poolUsage.get(multisigId);
        if (pool == null) pool = new BudgetUsage(multisigId, BudgetDimension.POOL, null, 0, 28);
        BigInteger newPool = pool.total.add(params.value);
        ValidationUtils.checkNotNullNamed(newPool, "add(...)");
        this.poolUsage.put(multisigId, BudgetUsage.copy(pool, newPool, pool.count + 1));

        Timber.Forest.d("Budget usage recorded for multisig %s: amount=%s", multisigId, params.value);
        // Keys are computed again for persistence; any bucket missing under a recomputed key is
        // skipped by the null checks below.
        String dkp = dailyKey(multisigId);
        String wkp = weeklyKey(multisigId);
        String mkp = monthlyKey(multisigId);
        String qkp = quarterlyKey(multisigId);
        String ykp = yearlyKey(multisigId);

        BudgetUsage dp = (BudgetUsage) this.dailyUsage.get(dkp);
        if (dp != null) this.persistUsage(multisigId, "DAILY", dkp, dp);

        BudgetUsage wp = (BudgetUsage) this.weeklyUsage.get(wkp);
        if (wp != null) this.persistUsage(multisigId, "WEEKLY", wkp, wp);

        BudgetUsage mp = (BudgetUsage) this.monthlyUsage.get(mkp);
        if (mp != null) this.persistUsage(multisigId, "MONTHLY", mkp, mp);

        BudgetUsage qp = (BudgetUsage) this.quarterlyUsage.get(qkp);
        if (qp != null) this.persistUsage(multisigId, "QUARTERLY", qkp, qp);

        BudgetUsage yp = (BudgetUsage) this.yearlyUsage.get(ykp);
        if (yp != null) this.persistUsage(multisigId, "YEARLY", ykp, yp);

        BudgetUsage pp = (BudgetUsage) this.poolUsage.get(multisigId);
        // The pool is persisted with the bare multisig id as its key, since it has no period.
        if (pp != null) this.persistUsage(multisigId, "POOL", multisigId, pp);
    }
}
