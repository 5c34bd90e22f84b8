package com.quamevan.kxk.testutil;

import com.google.gson.Gson;
import com.quamevan.kxk.ui.camera.optic.Answers;
import com.quamevan.kxk.ui.camera.optic.CircleSize;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticField;
import com.quamevan.kxk.ui.camera.optic.OpticFieldPart;
import com.quamevan.kxk.ui.camera.optic.OpticType;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Draws optical answer sheets for tests. The "sheet" is opticType.size with its corners at the
 * centres of the four corner squares, which is what MainActivity's getPerspective warps to; the
 * "page" adds a white margin around it. Type bars run along the sheet's bottom edge, as
 * readTypeID(sheet, true, cornerSide / 2) reads them. cameraFrame turns a page into what an
 * upright phone's camera delivers (landscape, degree 90).
 */
public final class SyntheticSheet {
    static {
        // Loads the native OpenCV library before any Mat is made.
        nu.pattern.OpenCV.loadLocally();
    }

    /** A 600x840 type, 30 px cells (19 x 27), an 8-bit binary ID in cells (2..9, 2). */
    public static OpticType opticType(int id) {
        // Cells are innerRect / (count + 1): 600 / 20 = 30 px wide and 840 / 28 = 30 px high.
        CircleSize c = new CircleSize();
        c.cols = 19;
        c.rows = 27;
        // innerRect covers the whole sheet. The ID rectangle holds 8 cells in one row, so 8 bits.
        return new OpticType(1, id, new Size(600, 840), new Rect(0, 0, 600, 840), c, "leftToRight", new Rect(2, 2, 8, 1));
    }

    /** One field "Test" with choices ABCDE, one question per key letter from row 5 down. */
    public static OpticData opticData(int id, String key) {
        OpticData d = new OpticData();
        d.id = id;
        d.title = "Form " + id;
        // One row per key letter from row 5 down, with labels A to E in columns 2 to 6; e.g.
        // "ABCDE" uses rows 5 to 9.
        d.fields = new ArrayList<>(List.of(field("Test", key, part("ABCDE", 2, 5, 5, key.length(), null))));
        d.extraFields = new ArrayList<>();
        d.cropRect = new Rect(0, 0, 600, 120);
        return d;
    }

    public static OpticField field(String title, String key, OpticFieldPart... parts) {
        OpticField f = new OpticField();
        f.title = title;
        f.answers = new ArrayList<>();
        // One answer per key letter; an empty key gives a field with no answers.
        for (char ch : key.toCharArray()) {
            Answers a = new Answers();
            a.answer = String.valueOf(ch);
            f.answers.add(a);
        }
        // The list is fixed-size, so parts cannot be added later.
        f.parts = Arrays.asList(parts);
        return f;
    }

    public static OpticFieldPart part(String text, int x, int y, int w, int h, String direction) {
        OpticFieldPart p = new OpticFieldPart();
        p.text = text;
        p.rect = new Rect(x, y, w, h);
        p.direction = direction;
        return p;
    }

    /** JSON as the app stores OpticType and OpticData (Gson). */
    public static String json(Object o) {
        return new Gson().toJson(o);
    }

    public static int cornerSide(OpticType t) {
        // For 600x840 this is min(600, 840) / 20 = 30 px.
        return (int) Math.round(Math.min(t.size.width, t.size.height) / 20);
    }

    /**
     * A grey page: corner squares, type bars for typeId (0..31), the ID bubbles for opticId and,
     * per field or extra field title, one mark per question (extra fields: per row, or per column
     * when topToBottom), given as one of the part's labels; any other character leaves it empty.
     * For example page(t, d, 3, 12, Map.of("Test", "AC.DE")).
     */
    public static Mat page(OpticType t, OpticData d, int typeId, int opticId, Map<String, String> marks) {
        // The margin is twice the corner side: 60 px for 600x840, giving a 720x960 page.
        int w = (int) t.size.width, h = (int) t.size.height, s = cornerSide(t), m = 2 * s;
        Mat page = new Mat(h + 2 * m, w + 2 * m, CvType.CV_8UC1, new Scalar(255));
        for (int cx : new int[]{m, m + w}) {
            for (int cy : new int[]{m, m + h}) {
                // The squares are centred on the sheet's corners; the -1 keeps each one exactly s
                // pixels wide, as both corner points are drawn.
                Imgproc.rectangle(page, new Point(cx - s / 2.0, cy - s / 2.0), new Point(cx + s / 2.0 - 1, cy + s / 2.0 - 1), new Scalar(0), -1);
            }
        }
        // A view onto the page, so the drawing below lands on the page.
        Mat sheet = sheet(page, t);
        // The bars use ref s / 2, i.e. 15 px for a 30 px corner.
        typeBars(sheet, true, s / 2, typeId);
        opticId(sheet, t, opticId);
        List<OpticField> all = new ArrayList<>(d.fields);
        // extraFields may be null.
        if (d.extraFields != null) all.addAll(d.extraFields);
        for (OpticField f : all) {
            String v = marks.get(f.title);
            // A field with no entry in marks is left blank.
            if (v == null) continue;
            // k runs across all parts of the field, so one mark string continues from part to part
            // in order.
            int k = 0;
            for (OpticFieldPart p : f.parts) {
                boolean down = "topToBottom".equals(p.direction);
                // Labels joined by "-" split on it; otherwise each character is a label, and
                // "(?!^)" avoids an empty first item.
                List<String> labels = Arrays.asList(p.text.contains("-") ? p.text.split("-") : p.text.split("(?!^)"));
                // Lines are rows for leftToRight and columns for topToBottom; drawing stops when
                // the marks run out.
                for (int line = 0; line < (down ? p.rect.width : p.rect.height) && k < v.length(); line++) {
                    // k moves on even when the character is not a label, so "." leaves that
                    // question empty but uses it up.
                    int i = labels.indexOf(String.valueOf(v.charAt(k++)));
                    if (i >= 0) fill(sheet, t, down ? p.rect.x + line : p.rect.x + i, down ? p.rect.y + i : p.rect.y + line);
                }
            }
        }
        return page;
    }

    /** The sheet area of a page (a view: drawing on it draws on the page). */
    public static Mat sheet(Mat page, OpticType t) {
        // The same margin as in page.
        int m = 2 * cornerSide(t);
        return page.submat(new Rect(m, m, (int) t.size.width, (int) t.size.height));
    }

    /**
     * The page as an upright phone's camera frame: turned a quarter anticlockwise (MainActivity's
     * getPerspective turns it back for degree 90), fitted into a white RGBA width x height frame,
     * e.g. 640 x 480. Imgcodecs.imwrite stores it as an image file.
     */
    public static Mat cameraFrame(Mat page, int width, int height) {
        Mat turned = new Mat();
        Core.rotate(page, turned, Core.ROTATE_90_COUNTERCLOCKWISE);
        // The 0.95 leaves a white border. E.g. the 720x960 page turns to 960x720; for 640x480, k =
        // 0.95 * min(0.667, 0.667) = 0.633, giving 608x456.
        double k = 0.95 * Math.min((double) width / turned.width(), (double) height / turned.height());
        Size sz = new Size(Math.round(turned.width() * k), Math.round(turned.height() * k));
        Imgproc.resize(turned, turned, sz, 0, 0, Imgproc.INTER_AREA);
        Mat frame = new Mat(height, width, CvType.CV_8UC1, new Scalar(255));
        // Centred: (640 - 608) / 2 = 16 and (480 - 456) / 2 = 12.
        turned.copyTo(frame.submat(new Rect((width - turned.width()) / 2, (height - turned.height()) / 2, turned.width(), turned.height())));
        // Four channels, like the blank frame in Screens.play.
        Imgproc.cvtColor(frame, frame, Imgproc.COLOR_GRAY2RGBA);
        return frame;
    }

    /** Fills the bubble at grid cell (col, row) of the type's innerRect. */
    public static void fill(Mat sheet, OpticType t, int col, int row) {
        // The centre sits at col * cw from innerRect's corner, so column 0 lies on its edge. The
        // radius is round(0.35 * 30) = 11 px.
        double cw = (double) t.innerRect.width / (t.circleSize.cols + 1), ch = (double) t.innerRect.height / (t.circleSize.rows + 1);
        Imgproc.circle(sheet, new Point(t.innerRect.x + col * cw, t.innerRect.y + row * ch), (int) Math.round(0.35 * Math.min(cw, ch)), new Scalar(0), -1);
    }

    /**
     * One type bar, slot reference sizes from the middle of the bottom edge (vertical) or of the
     * left edge, on the line readTypeID scans. Slots -7, -3, 0, 3, 7 carry bits 4 to 0.
     */
    public static void bar(Mat sheet, boolean vertical, int ref, int slot) {
        // E.g. a 600x840 sheet, ref 15, slot -7, vertical: along = 300 - 105 = 195, and across =
        // 840 - 15 = 825.
        double along = (vertical ? sheet.width() : sheet.height()) / 2 + slot * ref, across = vertical ? sheet.height() - ref : ref;
        // Each bar is ref wide along the edge and 1.6 ref across it: 15 x 24 px for ref 15.
        double a = ref / 2.0, b = ref * 0.8;
        Point p1 = vertical ? new Point(along - a, across - b) : new Point(across - b, along - a);
        Point p2 = vertical ? new Point(along + a, across + b) : new Point(across + b, along + a);
        Imgproc.rectangle(sheet, p1, p2, new Scalar(0), -1);
    }

    public static void typeBars(Mat sheet, boolean vertical, int ref, int typeId) {
        // The most significant bit goes to slot -7. E.g. typeId 5 = 00101 draws bars at slots 0
        // and 7; bits above 4 are ignored.
        int[] slots = {-7, -3, 0, 3, 7};
        for (int bit = 0; bit < 5; bit++) {
            if ((typeId >> (4 - bit) & 1) == 1) bar(sheet, vertical, ref, slots[bit]);
        }
    }

    /** Fills the ID bubbles that readOpticID decodes to id, in the type's text mode and direction. */
    public static void opticId(Mat sheet, OpticType t, int id) {
        Rect r = t.opticIDRect;
        if (!"binary".equals(t.getOpticIDText())) {
            // Digits are zero-padded to r.width, e.g. width 3 and id 12 give "012". Each column's
            // row is the digit's position in opticIDText. A longer id draws only its first r.width
            // digits.
            String digits = String.format("%0" + r.width + "d", id);
            for (int col = 0; col < r.width; col++) fill(sheet, t, r.x + col, r.y + t.opticIDText.indexOf(digits.charAt(col)));
            return;
        }
        // The most significant bit is cell 0. E.g. 8 cells, id 12 = 00001100, fill cells 4 and 5,
        // which are columns 6 and 7 of row 2 for leftToRight. Bits beyond n are dropped.
        int n = r.width * r.height;
        for (int k = 0; k < n; k++) {
            if ((id >> (n - 1 - k) & 1) == 0) continue;
            switch (t.opticIDDirection) {
                case "leftToRight": fill(sheet, t, r.x + k % r.width, r.y + k / r.width); break;
                case "rightToLeft": fill(sheet, t, r.x + r.width - 1 - k % r.width, r.y + k / r.width); break;
                // Any other direction fills column by column, going down each one.
                default: fill(sheet, t, r.x + k / r.height, r.y + k % r.height);
            }
        }
    }

    private SyntheticSheet() {
    }
}
