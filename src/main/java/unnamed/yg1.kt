package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * Navigator registered under "dialog".
 */
@mr3("dialog")
class yg1 : or3() {

  override fun a(): ue3 {
    return xg1(this, zi0.a)
  }

  override fun d(entries: List<NavBackStackEntry>, navOptions: br3?) {
    for (entry in entries) {
      b().f(entry)
    }
  }

  override fun e(popUpTo: NavBackStackEntry, savedState: Boolean) {
    b().e(popUpTo, savedState)

    // Hand every entry above popUpTo in the back stack to the navigator state.
    val oldStack = b().f.e.value
    // If popUpTo is not in the stack, indexOf returns -1, so every entry is handed on.
    val popUpToIndex = oldStack.indexOf(popUpTo)
    oldStack.forEachIndexed { index, entry ->
      if (index > popUpToIndex) {
        b().b(entry)
      }
    }
  }
}
