/*
 * Returns its argument unchanged, wherever a (String) -> String function is needed.
 */
package app.cirrus.observers

object StringIdentityMapper : (String) -> String {
    override fun invoke(p1: String): String = p1

}
