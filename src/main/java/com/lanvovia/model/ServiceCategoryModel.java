package com.lanvovia.model;

import java.io.Serializable;

/**
 * A picked category, passed between screens as an extra. Plain fields: callers assign nullable
 * values and also read them as non-null.
 */
public class ServiceCategoryModel implements Serializable {
    public String serviceIndustryOneName = "";
    public String serviceIndustryOneCategory = "";
    public String serviceTypeTwoName = "";
    public String serviceTypeTwoCategory = "";
    public String serviceIndustryTwoCategory = "";
    public String serviceIndustryTwoName = "";
}
