/* Stand-in for the GuideView library's placements (see GuideView). */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto
}
