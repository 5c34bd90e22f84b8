package com.quamevan.kxk.ui.camera.optic;

import static com.quamevan.kxk.testutil.SyntheticSheet.field;
import static com.quamevan.kxk.testutil.SyntheticSheet.part;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerCircleObject;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;

import org.junit.Test;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Both sheet readers on binarized sheets: a 10 x 10 grid of 20 px cells, cell (c, r) at (20c, 20r). */
public class OpticDataReaderTest {
    static {
        // The OpenCV native library must be loaded before any Mat is built; the static block runs
        // before every test.
        nu.pattern.OpenCV.loadLocally();
    }

    /**
     * ID block of cells: columns 1 to 4, rows 7 and 8.
     */
    private static final OpticType T = type("leftToRight", new Rect(1, 7, 4, 2));
    private static final Map<Scalar, String> COLOURS = Map.of(
            new Scalar(76, 175, 80), "G", new Scalar(211, 47, 47), "R", new Scalar(223, 93, 58), "O");

    private static OpticType type(String idDirection, Rect idRect) {
        CircleSize c = new CircleSize();
        c.cols = 10;
        c.rows = 10;
        // The sheet size matches the 240 x 240 Mats built below.
        return new OpticType(1, 1, new Size(240, 240), new Rect(0, 0, 220, 220), c, idDirection, idRect);
    }

    /** A white sheet with the bubbles at the given (col, row) pairs filled. */
    private static Mat sheet(OpticType t, int... cells) {
        // One channel, 255 everywhere: an all-white binarized sheet.
        Mat m = new Mat(240, 240, CvType.CV_8UC1, new Scalar(255));
        for (int i = 0; i < cells.length; i += 2) SyntheticSheet.fill(m, t, cells[i], cells[i + 1]);
        return m;
    }

    private static OpticData answerData(String key, String labels, int rows) {
        OpticData d = new OpticData();
        // The part starts at cell (1, 1): label i sits in column i and question n in row n.
        d.fields = List.of(field("T", key, part(labels, 1, 1, 5, rows, null)));
        return d;
    }

    private static String summary(OpticData d) {
        StringBuilder s = new StringBuilder();
        for (AnswerObject a : d.fields.get(0).result) s.append(a.status).append(':').append(a.selectedChar).append(' ');
        return s.toString().trim();
    }

    /** Colour letter and cell of each circle, checking the radius. */
    private static String circles(List<AnswerCircleObject> cs, int radius) {
        StringBuilder s = new StringBuilder();
        for (AnswerCircleObject c : cs) {
            assertEquals(radius, c.radius);
            // The centre divided by 20 gives the cell; an unknown colour appends "null" and fails
            // the comparison.
            s.append(COLOURS.get(c.scalar)).append((int) c.point.x / 20).append(',').append((int) c.point.y / 20).append(' ');
        }
        return s.toString().trim();
    }

    /** Type bars at the given slots on a 600 x 600 sheet with a reference size of 20. */
    private static int typeId(BiFunction<Mat, Boolean, Integer> read, boolean vertical, int... slots) {
        Mat m = new Mat(600, 600, CvType.CV_8UC1, new Scalar(255));
        // Its 20 px side matches the reference size of 20 passed to OpticDataReader.readTypeID.
        m.submat(0, 20, 0, 20).setTo(new Scalar(0)); // the corner square OpticDataReaderO measures
        for (int s : slots) SyntheticSheet.bar(m, vertical, 20, s);
        return read.apply(m, vertical);
    }

    @Test
    public void readAnswerFieldsGradesRowsAgainstTheKey() {
        // Rows: A right, C for B, empty, A and E for D, A for key X (no such label: no green, wrong).
        Mat m = sheet(T, 1, 1, 3, 2, 1, 4, 5, 4, 1, 5);
        // The key has five entries for six rows, so the sixth row is never graded.
        OpticData d = answerData("ABCDX", "ABCDE", 6);

        OpticDataReader.readAnswerFields(m, T, d, false);
        // The sixth row has no key and is not read; two marks give the last one.
        assertEquals("CORRECT:A WRONG:C EMPTY: WRONG:E WRONG:A", summary(d));
        // A part's circles gather in one list: green on the key, red on other marks.
        assertEquals("G1,1 G2,2 R3,2 G3,3 R1,4 G4,4 R5,4 R1,5", circles(d.fields.get(0).result.get(4).circles, 4));

        // Reading the key sheet itself marks every filled bubble orange.
        OpticDataReader.readAnswerFields(m, T, d, true);
        assertEquals("CORRECT:A WRONG:C EMPTY: WRONG:E WRONG:A", summary(d));
        assertEquals("O1,1 O3,2 O1,4 O5,4 O1,5", circles(d.fields.get(0).result.get(0).circles, 4));
    }

    @Test
    public void readExtraFieldsJoinsThePartsIntoText() {
        Mat m = sheet(T, 2, 1, 1, 3, 3, 3, 5, 2);
        OpticFieldPart numbers = part("10-11-12", 5, 1, 2, 3, "topToBottom");
        numbers.textSpaceStatus = true;
        OpticData d = new OpticData();
        d.extraFields = List.of(field("Ad", "", part("ABC", 1, 1, 3, 3, "leftToRight"), numbers));

        OpticDataReader.readExtraFields(m, T, d);

        ExtraFieldObject e = d.extraFields.get(0).resultExtra.get(0);
        assertEquals("Ad", e.title);
        // Rows B, (empty, no space), A of A+C; columns "11", (empty, a space).
        assertEquals("BA11 ", e.text);
        assertEquals("O2,1 O1,3 O5,2", circles(e.circles, 4));
    }

    @Test
    public void readOpticIdDecodesTheIdBlock() {
        // ID cells (1..4, 7..8): row 7 = 1010, row 8 = 0100.
        Mat m = sheet(T, 1, 7, 3, 7, 2, 8);
        Rect id = new Rect(1, 7, 4, 2);
        String[] dirs = {"leftToRight", "rightToLeft", "topToBottom", "bottomToTop"};
        // Column by column the cells read 10, 01, 10, 00; -1 is a direction the reader refuses.
        int[] binary = {0b10100100, 0b01010010, 0b10011000, -1};
        int[] readerO = {0b10100100, 0b01010010, -1, -1};
        for (int i = 0; i < dirs.length; i++) {
            assertEquals(dirs[i], binary[i], OpticDataReader.readOpticID(m, type(dirs[i], id)));
            assertEquals(dirs[i], readerO[i], OpticDataReaderO.readOpticID(m, type(dirs[i], id)));
        }

        // Digit mode: one digit per column, its row picks the symbol; an empty column adds none.
        OpticType digits = new OpticType(1, 1, new Size(240, 240), new Rect(0, 0, 220, 220), T.circleSize, 1, "0123456789", "topToBottom", new Rect(1, 1, 3, 10));
        // Column 1 filled in row 5 gives '4' (rows 1 to 10 map to 0 to 9), column 2 is empty, and
        // column 3 in row 8 gives '7': 47.
        assertEquals(47, OpticDataReader.readOpticID(sheet(digits, 1, 5, 3, 8), digits));
    }

    @Test
    public void readTypeIdCountsBarRunsOnBothSidesOfTheCentre() {
        BiFunction<Mat, Boolean, Integer> reader = (m, v) -> OpticDataReader.readTypeID(m, v, 20);
        // OpticDataReaderO measures its reference from the corner square rather than taking it as
        // an argument.
        BiFunction<Mat, Boolean, Integer> readerO = OpticDataReaderO::readTypeID;
        for (boolean v : new boolean[]{true, false}) {
            for (BiFunction<Mat, Boolean, Integer> read : List.of(reader, readerO)) {
                // Bits: far and near bar before the centre, the centre, near and far bar after it.
                assertEquals(0b00100, (int) typeId(read, v, 0));                // one run a side
                assertEquals(0b10001, (int) typeId(read, v, -7, 7));            // three runs
                assertEquals(0b01010, (int) typeId(read, v, -3, 3));
                assertEquals(0b11111, (int) typeId(read, v, -7, -3, 0, 3, 7));  // five runs
            }
            // Seven runs on either side are rejected: 0 here, -1 in OpticDataReaderO.
            assertEquals(0, (int) typeId(reader, v, -10, -7, -3, 0));
            assertEquals(0, (int) typeId(reader, v, 0, 3, 7, 10));
            assertEquals(-1, (int) typeId(readerO, v, -10, -7, -3, 0));
            assertEquals(-1, (int) typeId(readerO, v, 0, 3, 7, 10));
            // OpticDataReaderO finds no reference on an edge without a white pixel.
            assertEquals(-1, (int) readerO.apply(new Mat(600, 600, CvType.CV_8UC1, new Scalar(0)), v));
        }
    }

    @Test
    public void checkCircleIsFilledBelowSixtyFivePercentWhite() {
        for (int black : new int[]{35, 36}) {
            Mat m = new Mat(40, 40, CvType.CV_8UC1, new Scalar(255));
            // 35 of the 100 box pixels black leaves exactly 65 % white, which is not filled; 36
            // leaves 64 %.
            for (int i = 0; i < black; i++) m.put(15 + i / 10, 15 + i % 10, 0); // inside the 10 x 10 box
            assertEquals(black == 36, OpticDataReader.checkCircleIsFilled(m, new Point(20, 20), new Point(5, 5)));
        }
    }

    @Test
    public void readerOGradesRowsAgainstTheKeyAfterItsHead() {
        // The first label and first key entry are dropped. Rows: A right, C for B, empty,
        // A and E for D, key Z (no such label) with A, A and B for A.
        Mat m = sheet(T, 1, 1, 3, 2, 1, 4, 5, 4, 1, 5, 1, 6, 2, 6);
        OpticData d = answerData("-ABCDZA", "#ABCDE", 6);

        // This reader draws circles of radius 5, the other one radius 4.
        OpticDataReaderO.readAnswerFields(m, T, d);

        assertEquals("CORRECT:A WRONG:C EMPTY: WRONG: WRONG:A WRONG:", summary(d));
        // No green without a key label; a second mark after the right one is red too.
        assertEquals("G1,1 G2,2 R3,2 G3,3 R1,4 G4,4 R5,4 R1,5 G1,6 R2,6", circles(d.fields.get(0).result.get(0).circles, 5));
    }

    @Test
    public void readsAWholeSyntheticPageStoredAsJson() {
        Gson gson = new Gson();
        // Both types go through a Gson round trip, so fields that don't survive JSON fail the
        // read.
        OpticType t = gson.fromJson(SyntheticSheet.json(SyntheticSheet.opticType(9)), OpticType.class);
        OpticData d = gson.fromJson(SyntheticSheet.json(SyntheticSheet.opticData(12, "ABCDE")), OpticData.class);
        // "." leaves row 3 blank, giving EMPTY; C against key B gives WRONG.
        Mat sheet = SyntheticSheet.sheet(SyntheticSheet.page(t, d, 9, 12, Map.of("Test", "AC.DE")), t);

        // The reference size is half the corner square's side.
        assertEquals(9, OpticDataReader.readTypeID(sheet, true, SyntheticSheet.cornerSide(t) / 2));
        assertEquals(12, OpticDataReader.readOpticID(sheet, t));
        OpticDataReader.readAnswerFields(sheet, t, d, false);
        assertEquals("CORRECT:A WRONG:C EMPTY: CORRECT:D CORRECT:E", summary(d));
    }
}
