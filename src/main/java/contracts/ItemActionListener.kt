package contracts

/** A chart screen whose document and medicine lists it owns (the lists' listener). */
interface ItemActionListener
