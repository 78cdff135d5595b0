/*
 * Subclass of zp3 marked mr3("navigation"); both overrides return a new mq0(this).
 */
package unnamed

@mr3("navigation")
class nq0(pr: pr3) : zp3(pr) {
    override fun a(): ue3 = mq0(this)
    override fun g_2(): we3 = mq0(this)
}
