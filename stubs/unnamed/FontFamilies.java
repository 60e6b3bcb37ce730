// Stand-in for Compose's FontFamily companion (Default), as the app's files use it.
package unnamed;

public final class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily();

    private FontFamilies() {}
}
