package com.telrodex.app.network.model.personal.dropdown;

import lombok.Data;

/** Listed by the drop-down answer; the app reads none of its fields. */
@Data
public class ResultContractItem {
}
