package com.velrinix.onecar.common.bean.wrap;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group of options: its title (content), its options and whether only one of them may be
 * picked. Serializable, so a list of groups can be deep-copied.
 */
public interface IStringAndListInfo extends Serializable {

    String getContent();

    List<IGroupMultiSelect> getSelectList();

    boolean isSingleModel();
}
