package entity;

/**
 * A row of a type list: the name that it shows.
 */
public class TypeItem {
    public String name;
}
