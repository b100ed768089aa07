/*
 * Builds a ColorStateList from a color selector XML resource. createFromXml skips to the first
 * start tag, requires it to be "selector", and hands the parser to inflate, which walks the
 * selector's direct "item" children. Each item's color and alpha are read through the theme when
 * one is given, or through the plain resources otherwise. Every other attribute on the item
 * becomes a state requirement, and the alpha modifier is multiplied into the color's own alpha.
 * Items are collected in document order into growable arrays, which are copied to their exact size
 * before the list is built.
 */
package android.support.v7.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Helper class used to inflate {@link ColorStateList} instances off XML file.
 */
final class AppCompatColorStateListInflater {
    public static ColorStateList createFromXml(Resources r,
            XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The attribute set reads from the same parser, so it always shows the attributes of
        // whichever tag the parser is on at the moment it is queried.
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips the prolog, whitespace and comments until the first element; an empty document
        // reaches END_DOCUMENT and is rejected just below.
        while ((type=parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid color state list tag " + name);
        }

        // The parser is left on the selector start tag, and inflate takes its child depth from
        // this position.
        return inflate(r, parser, attrs, theme);
    }

    /**
     * Create from inside an XML document. Called on a parser positioned at a
     * tag in an XML document, tries to create a ColorStateList from that tag.
     *
     * @return A new color state list for the current tag.
     */
    private static ColorStateList inflate(Resources r,
            XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Depth of the selector's direct children; for example, a selector at depth 1 puts its
        // items at depth 2.
        final int innerDepth = parser.getDepth()+1;
        int depth;

        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        int type;
        // Stops at the end of the document or at an end tag shallower than the children, which is
        // the selector's own closing tag.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT &&
                ((depth=parser.getDepth()) >= innerDepth
                        || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            // Tags nested inside an item, and direct children other than "item", are skipped
            // without effect.
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            TypedArray array;
            if (theme == null) {
                array = r.obtainAttributes(attrs, R.styleable.ColorStateListItem);
            } else {
                array = theme.obtainStyledAttributes(attrs, R.styleable.ColorStateListItem, 0, 0);
            }

            // An item with no color gets opaque magenta, which makes the missing value easy to
            // spot on screen.
            final int baseColor = array.getColor(R.styleable.ColorStateListItem_android_color, 0xFFFF00FF);
            float alphaMod = 1.0f;
            // android:alpha wins over the app alpha attribute when both are present; with neither,
            // 1.0 leaves the color's alpha unchanged.
            if (array.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                alphaMod = array.getFloat(R.styleable.ColorStateListItem_android_alpha, alphaMod);
            } else if (array.hasValue(R.styleable.ColorStateListItem_alpha)) {
                alphaMod = array.getFloat(R.styleable.ColorStateListItem_alpha, alphaMod);
            }

            // The typed array is no longer needed; the state attributes below are read from attrs
            // instead.
            array.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            // Sized for the worst case in which every attribute is a state, then trimmed to j
            // entries.
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId == android.R.attr.color ||
                        stateResId == android.R.attr.alpha ||
                        stateResId == R.attr.alpha) {
                    // Recognized attribute, ignore.
                } else {
                    // A state set to true is stored as its positive id and one set to false as its
                    // negative id, so state_pressed="false" requires the state to be absent.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                            ? stateResId : -stateResId;
                }
            }
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // The alpha is scaled, not replaced: a base alpha of 255 with alphaMod 0.5 gives
            // round(127.5) = 128.
            final int color = ColorUtils.setAlphaComponent(baseColor,
                    Math.round(Color.alpha(baseColor) * alphaMod));

            // Both arrays are appended at the same index listSize, so each color stays paired with
            // its state spec; ColorStateList picks the first matching spec, so item order matters,
            // and an item without states matches every state.
            colorList = GrowingArrayUtils.append(colorList, listSize, color);
            stateSpecList = GrowingArrayUtils.append(stateSpecList, listSize, stateSpec);
            listSize++;
        }

        // Copies exactly listSize entries; a selector with no items yields a list with no colors.
        final int[] colors = new int[listSize];
        final int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
