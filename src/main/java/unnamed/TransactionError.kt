package unnamed

/** Base class of the events that go through [EventBus] (wallet created or deleted, proposal, budget alert...). */
abstract class TransactionError
