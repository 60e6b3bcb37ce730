// Stand-in for the dispatcher of a cancelled work scope (kotlinx's Default), as LazyProvider uses it.
package unnamed;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {}
}
