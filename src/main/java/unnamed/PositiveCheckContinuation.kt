/*
 * Reports whether an integer is strictly above zero; zero gives false.
 */
package unnamed

suspend fun isPositive(value: Int): Boolean = value > 0
