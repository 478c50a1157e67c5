/*
 * Declares no members, so implementing it only tags a type.
 */
package com.telnomex.me.lib_common.di

interface ARouterInjectable
