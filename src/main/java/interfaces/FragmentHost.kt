package interfaces

/** A screen that is told which row of its list was picked. */
interface FragmentHost {
    fun onItemSelected(i: Int)
}
