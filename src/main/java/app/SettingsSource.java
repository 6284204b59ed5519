package app;

/** Marks a source of the app's settings; it declares no abstract member. */
public interface SettingsSource {}
