/*
 * Empty class that declares no fields or methods.
 */
package com.telnomex.me.not;

class BehaviorControlApp_ComponentTreeDeps {
}
