/*
 * An empty SettingsSource implementation that declares no members of its own.
 */
package app;

public class DefaultSettings implements SettingsSource {}
