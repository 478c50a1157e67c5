/*
 * Three singleton transcript formats, Markdown, PDF and DOCX, held in a sealed set that a
 * when-expression can check exhaustively.
 */
package com.telnomex.me.lib_common.manager

sealed class Transcript {
    object Markdown : Transcript()
    object PDF : Transcript()
    object DOCX : Transcript()
}
