/*
 * Two singleton choices, Markdown and JPEG; because the class is sealed, a when-expression can
 * cover both without an else branch.
 */
package com.telnomex.me.lib_common.manager

sealed class MindMap {
    object Markdown : MindMap()
    object JPEG : MindMap()
}
