// Stand-in for GuideView: where the message box goes (auto: below the target in the top half, above it otherwise; center: screen centre).
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto,
    center
}
