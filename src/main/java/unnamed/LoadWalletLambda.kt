/*
 * Loads one wallet by id through walletRepository.walletDao and mirrors it into Compose state: the
 * entity goes to walletEntityState, and its name goes to both name states. label is set to 1
 * before the DAO call, so a suspended result arrives in state 1, while an immediate result is
 * stored in state 0. savedState holds the target state across the suspension, and both paths then
 * share the name-copying tail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import com.evtatro.app.data.local.entity.WalletEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadWalletLambda(
    internal val walletId: String,
    internal val walletRepository: WalletRepository,
    internal val walletEntityState: MutableState<WalletEntity?>,
    internal val walletNameState: MutableState<String>,
    internal val originalNameState: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    internal var label = 0
    internal lateinit var savedState: MutableState<*>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadWalletLambda(
            walletId,
            walletRepository,
            walletEntityState,
            walletNameState,
            originalNameState,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadWalletLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        val DONE = Unit

        when(label) {
            0 -> {
                result.getOrThrow()
                // A blank id returns before any state changes.
                if (StringUtils.isBlank(walletId)) {
                    return DONE
                }
                savedState = walletEntityState
                label = 1
                val output = walletRepository.walletDao.getWalletById(walletId, this)
                if (output == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (@Suppress("UNCHECKED_CAST") (savedState as MutableState<WalletEntity?>)).value =
                    output as WalletEntity?
            }

            1 -> {
                (@Suppress("UNCHECKED_CAST") (savedState as MutableState<WalletEntity?>)).value =
                    result.getOrThrow() as WalletEntity?
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val entity = walletEntityState.value
        // A null entity, as for an unknown id, clears walletEntityState but leaves both names
        // unchanged.
        if (entity != null) {
            // Both names get the same value, so they match right after loading.
            walletNameState.value = entity.name
            originalNameState.value = entity.name
        }

        return DONE

    }
}
