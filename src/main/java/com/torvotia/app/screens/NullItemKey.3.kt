package com.torvotia.app.screens

/** 默认的内容类型回调，对任意项返回 null。 */
object NullItemKey : (Any?) -> Any? {
    /**
     * Returning null gives every item the same unspecified content type.
     */
    override fun invoke(item: Any?): Any? = null
}
