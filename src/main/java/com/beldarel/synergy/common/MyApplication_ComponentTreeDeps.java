/*
 * Empty package-private class with no fields, methods or supertypes beyond Object.
 */
package com.beldarel.synergy.common;

class MyApplication_ComponentTreeDeps {
}
