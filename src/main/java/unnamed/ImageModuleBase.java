package unnamed;

/**
 * Base of the app's image module, which loads images into views.
 */
public abstract class ImageModuleBase {
}
