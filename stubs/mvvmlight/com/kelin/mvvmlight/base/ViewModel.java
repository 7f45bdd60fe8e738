// Stands in for MVVMLight's ViewModel marker (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.base;

/**
 * Marks a class as a view model.
 */
public interface ViewModel {
}
