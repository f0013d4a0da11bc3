/* Stand-in for the GuideView library's dismiss types (see GuideView). */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    anywhere
}
