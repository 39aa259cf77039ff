package app.reading

/**
 * Declares a class with no members of its own; all behaviour comes from its superclass.
 */
class ReaderPlaceholder : d2.w_2()
