package dev.pelrito.edentweaks.errors;

/**
 * An exception thrown when a mod that is forbidden in the current mod pack context is loaded.
 */
public class ForbiddenModException extends RuntimeException {

  /**
   * Constructs a new {@link ForbiddenModException} with a specific detail message for the given mod
   * ID.
   *
   * @param modId the identifier of the mod that is forbidden
   */
  public ForbiddenModException(String modId) {
    // The message names the mod ID so the user knows which mod to remove before restarting.
    super(
        String.format(
            "The mod [%s] is not allowed for this modpack, please remove it and restart the modpack!",
            modId));
  }
}
