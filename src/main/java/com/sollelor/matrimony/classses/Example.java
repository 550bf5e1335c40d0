package com.sollelor.matrimony.classses;

import java.io.Serializable;

/**
 * One choice in an option list (id, shown name, whether it is selected). Two Examples are equal
 * when id and name match, so indexOf finds an item even after it went through a Bundle.
 */
public class Example implements Serializable {

    private final String example_id;
    private final String example_name;
    private boolean isSelected;

    public Example(String example_id, String example_name, boolean isSelected) {
        this.example_id = example_id;
        this.example_name = example_name;
        this.isSelected = isSelected;
    }

    public String getExample_id() {
        return example_id;
    }

    public String getExample_name() {
        return example_name;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Example)) {
            return false;
        }
        Example other = (Example) o;
        return String.valueOf(example_id).equals(String.valueOf(other.example_id))
                && String.valueOf(example_name).equals(String.valueOf(other.example_name));
    }

    @Override
    public int hashCode() {
        return String.valueOf(example_id).hashCode() * 31 + String.valueOf(example_name).hashCode();
    }
}
