// Stand-in for androidx.core ContextCompat under another name (not rebuilt).
package content;

public class ColorCompat extends androidx.core.content.ContextCompat {
}
