/*
 * Classifies model codes by case-insensitive substring checks, and a null code never matches.
 */
package com.pelrolia.karry.ui.discovery.logic

fun isX95(modelCode: String?): Boolean {
    return if (modelCode == null) false else (modelCode.lowercase().contains("x95"))
}

/**
 * Any code that isX95 accepts also passes here; for example, "SUV-X95" lowercases to "suv-x95" and
 * matches.
 */
fun isUnlimitedFlow(modelCode: String?): Boolean {
    return if (modelCode == null) false else (modelCode.lowercase().contains("x95" ) || modelCode.lowercase().contains("20-x90") || modelCode.lowercase().contains("20-x70") )

}
