/*
 * Holds a shared unbound reference to fv1's emit for Any? values.
 */
package unnamed

private class EmitFunctionReference {
    companion object {
        val EMIT = fv1<Any?>::emit
    }
}
