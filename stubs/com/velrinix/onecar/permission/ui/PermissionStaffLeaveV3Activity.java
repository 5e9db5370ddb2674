// Stand-in for the screen "/modulePermission/permission/staff/leave" of the permission module,
// which is not part of this source.
package com.velrinix.onecar.permission.ui;

import com.velrinix.onecar.stub.StandInActivity;

public class PermissionStaffLeaveV3Activity extends StandInActivity {
}
