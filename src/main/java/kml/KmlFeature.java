/*
 * Holds one parsed KML geometry as plain public fields; measurement stays 0 until set.
 */
package kml;

/**
 * One geometry read from a KML file: its element name, the raw text of its coordinates element,
 * and the area or length measured when it is shown.
 */
public class KmlFeature {
    public String geometryType;
    public String coordinates;
    public double measurement;
}
