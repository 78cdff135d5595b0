/*
 * Packs one setActiveAccountAtomic call, the DAO and both ids, into a Function1 that takes the
 * coroutine Continuation, so it can be handed on as a suspending block.
 */
package unnamed;

import com.evtatro.app.data.local.dao.AccountDao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of setActiveAccountAtomic: the interface's own default body, run on the
 * transaction's thread.
 */
public final class ActiveAccountSwitchCallable implements Function1 {
    public final AccountDaoImpl dao;
    public final String walletId;
    public final String accountId;

    public ActiveAccountSwitchCallable(AccountDaoImpl dao, String walletId, String accountId) {
        this.dao = dao;
        this.walletId = walletId;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The DAO itself is the receiver, so the default body's queries run through this
        // implementation.
        return AccountDao.DefaultImpls.setActiveAccountAtomic(this.dao, this.walletId, this.accountId, (Continuation) continuation);
    }
}
