// Stand-in for GuideView: which touch dismisses the guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A touch outside the message box. */
    outside,
    /** Any touch. */
    anywhere,
    /** A touch on the target view. */
    targetView
}
