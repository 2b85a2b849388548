/*
 * Empty serializable type passed as the crop options to the image picker configuration.
 */
package app.photo;

import java.io.Serializable;

public final class CropOptions implements Serializable {
}
