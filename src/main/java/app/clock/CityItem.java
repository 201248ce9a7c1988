/*
 * Plain data for one city: database id, name, zone id and label.
 */
package app.clock;

public final class CityItem {
    public int id;
    public String cityName;
    public String zoneId;
    public String label;
}
