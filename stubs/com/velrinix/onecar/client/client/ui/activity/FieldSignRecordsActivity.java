// Stand-in for the screen "/moduleClient/field/attendance/records" of the client CRM module,
// which is not part of this source.
package com.velrinix.onecar.client.client.ui.activity;

import com.velrinix.onecar.stub.StandInActivity;

public class FieldSignRecordsActivity extends StandInActivity {
}
