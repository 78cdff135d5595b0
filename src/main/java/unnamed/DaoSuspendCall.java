/*
 * Wraps one DAO suspend call as a function of the Continuation, so it can be passed wherever a
 * Function1 is expected. An opType of 0 inserts a single PriceCacheEntity, 1 inserts a List of
 * prices, and any other value calls the TokenDao default insertAndGet on a TokenDaoImpl. dao and
 * argument are cast in each branch, so they must match the chosen opType or a ClassCastException
 * follows.
 */
package unnamed;

import com.evtatro.app.data.local.entity.PriceCacheEntity;
import com.evtatro.app.data.local.entity.TokenEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.evtatro.app.data.local.dao.TokenDao;

// Suspend call forwarder to a DAO method, dispatched by opType; returns the suspension marker if suspended, otherwise the unit result.
public final class DaoSuspendCall implements Function1 {

    public final int opType;
    public final Object dao;
    public final Object argument;

    public DaoSuspendCall(int opType, Object dao, Object argument) {
        this.opType = opType;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj3 = Unit.INSTANCE;
        int oType = this.opType;
        Object argument0 = this.argument;
        Object dep0 = this.dao;
        switch (oType) {
            case 1:
                // If the insert suspends, the marker is passed back up so the coroutine resumes
                // later; otherwise the insert's result is dropped and Unit is returned.
                Object insertDao = ((PriceCacheDaoImpl) dep0).insertPrices((List) argument0, (Continuation) obj);
                if (insertDao == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return insertDao;
                }
                break;
            case 0:
                Object insertDao2 = ((PriceCacheDaoImpl) dep0).insertPrice((PriceCacheEntity) argument0, (Continuation) obj);
                if (insertDao2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return insertDao2;
                }
                break;
            default:
                TokenDaoImpl tokenDao = (TokenDaoImpl) dep0;
                TokenEntity entity = (TokenEntity) argument0;
                Continuation continuation = (Continuation) obj;
                // getClass() serves only to throw early if tokenDao is null before the call is
                // delegated.
                tokenDao.getClass();
                // Unlike the price branches, this returns the insertAndGet result itself, whether
                // that is the suspension marker or the value produced.
                return TokenDao.DefaultImpls.insertAndGet(tokenDao, entity, continuation);
        }
        return obj3;
    }
}
