/*
 * Two feature switches, both defaulting to enabled.
 */
package me.talvofen.quickpack.config;

public class Config {
    public boolean removeLoadingOverlayFadeOut = true;
    public boolean parallelMipmapGeneration = true;
}
