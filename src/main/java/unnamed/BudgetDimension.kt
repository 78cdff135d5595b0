package unnamed

/** The budget periods (and the pool) that usage is counted in; the names are stored in the database. */
enum class BudgetDimension { DAILY, WEEKLY, MONTHLY, QUARTERLY, YEARLY, POOL }
