package model;

/**
 * One field of a transform's output rows: its name and the selector that gives its value.
 */
public class FieldRule {
    public String name;
    public String expression;
}
